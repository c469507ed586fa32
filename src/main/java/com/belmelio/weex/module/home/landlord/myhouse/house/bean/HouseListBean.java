/*
 * Response bean for a list of houses. Each ListitemBean carries id, idtype and name, which can
 * also be set, plus read-only tenant, room and meter-count strings and a nested AddressinfoBean
 * with community, address and detailed address. Both nested types are Serializable, so an item can
 * be passed whole in an Intent or Bundle extra.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;
import java.util.List;

public class HouseListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Only id, idtype and name have setters, so those three can be changed on a loaded entry while
     * the rest stay as received.
     */
    public static class ListitemBean implements Serializable {

        private int id;
        private int idtype;
        private String name;
        /**
         * Can be null, so check it before reading community, address or detailedaddress.
         */
        private AddressinfoBean addressinfo;
        private String tenant;
        private String room;
        /**
         * The meter counts are kept as strings, not numbers.
         */
        private String pmeterCount;
        private String wmeterCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdtype() {
            return idtype;
        }

        public void setIdtype(int idtype) {
            this.idtype = idtype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public AddressinfoBean getAddressinfo() {
            return addressinfo;
        }

        public String getTenant() {
            return tenant;
        }

        public String getRoom() {
            return room;
        }

        public String getPmeterCount() {
            return pmeterCount;
        }

        public String getWmeterCount() {
            return wmeterCount;
        }

        public static class AddressinfoBean implements Serializable {

            private String community;
            private String address;
            private String detailedaddress;

            public String getCommunity() {
                return community;
            }

            public String getAddress() {
                return address;
            }

            public String getDetailedaddress() {
                return detailedaddress;
            }
        }
    }
}
