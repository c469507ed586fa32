/*
 * Province, city and area tree, with a helper that turns three picker indices into the id to
 * submit.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 省市区地址树: 省 - 市 - 区
 */
public class AddressBean extends BaseDataBean {

    private List<ProvinceBean> listItem;

    public List<ProvinceBean> getListItem() {
        return listItem;
    }

    /** The id of the deepest level that the picked province and city have: the area's, else the city's, else the province's. */
    public String getPickedId(int province, int city, int area) {
        // province must be a valid index into listItem; an out-of-range index throws
        // IndexOutOfBoundsException.
        ProvinceBean picked = listItem.get(province);
        // A province with no cities returns its own id and ignores city and area. The children
        // list must be non-null, since isEmpty is called on it.
        if (picked.getChildren().isEmpty()) {
            return picked.getId();
        }
        ProvinceBean.CityBean pickedCity = picked.getChildren().get(city);
        // Example: for indices (0, 2, 1), if city 2 of province 0 has areas the result is area 1's
        // id; if it has none, the result is city 2's id and area is ignored.
        return pickedCity.getChildren().isEmpty() ? pickedCity.getId() : pickedCity.getChildren().get(area).getId();
    }

    public static class ProvinceBean {

        private String id;
        private String name;
        /**
         * Cities of this province; empty for a province without subdivisions, a case getPickedId
         * handles.
         */
        private List<CityBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public static class CityBean {

            private String id;
            private String name;
            private List<AreaBean> children;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AreaBean> getChildren() {
                return children;
            }

            public static class AreaBean {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
