package com.belmelio.weex.bean;

import java.util.List;

/**
 * Holds a list of city entries, each carrying only a name.
 */
public class CityBean {

    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
