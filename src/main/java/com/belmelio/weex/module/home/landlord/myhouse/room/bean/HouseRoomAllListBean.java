/*
 * Response bean listing rooms. Each ListitemBean has id, name, house name, remaining value, rent
 * due time and an int userent, plus an InfoBean with the tenant and the meter ids pmeterid,
 * wmeterid and hotwmeterid, all read-only.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class HouseRoomAllListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String rentduetime;
        /**
         * The id is a string here, unlike the int ids in the other beans, so compare it as text.
         */
        private String id;
        private String remainvalue;
        private String housename;
        private String name;
        /**
         * Can be null, so check it before reading the tenant or meter ids.
         */
        private InfoBean info;
        private int userent;

        public String getRentduetime() {
            return rentduetime;
        }

        public String getId() {
            return id;
        }

        public String getRemainvalue() {
            return remainvalue;
        }

        public String getHousename() {
            return housename;
        }

        public String getName() {
            return name;
        }

        public InfoBean getInfo() {
            return info;
        }

        public int getUserent() {
            return userent;
        }

        public static class InfoBean {

            private String wmeterid;
            private String hotwmeterid;
            private String tenant;
            private String pmeterid;

            public String getWmeterid() {
                return wmeterid;
            }

            public String getHotwmeterid() {
                return hotwmeterid;
            }

            public String getTenant() {
                return tenant;
            }

            public String getPmeterid() {
                return pmeterid;
            }
        }
    }
}
