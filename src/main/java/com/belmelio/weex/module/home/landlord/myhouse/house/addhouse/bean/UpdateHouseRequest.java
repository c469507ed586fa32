/*
 * Holds the request that updateHouse fills and passes to mResultApi.updateHouse. It names the
 * house by houseid and carries the new address group, the name in disc, the chosen price ids and
 * the system id. Unlike the add request, it has no room list, room count, community or rental
 * group.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean;

/**
 * <pre>
 *     desc   : 修改房子
 * </pre>
 */
public class UpdateHouseRequest {
    /**
     * addressgroup : {"addresscode":"","detailedaddress":"","gisaddress":""}
     * disc :
     * houseid : 0
     * pricegroup : {"elecpriceid":"","hotwaterpriceid":"","waterpriceid":""}
     * systemid : 0
     */

    private AddressgroupBean addressgroup;
    private String disc;
    /**
     * Identifies which house is changed; taken directly from updateHouse's houseId argument.
     */
    private int houseid;
    /**
     * updateHouse always attaches one, even when none of its ids is set.
     */
    private PricegroupBean pricegroup;
    /**
     * Filled from the stored "userType" int.
     */
    private int systemid;

    public AddressgroupBean getAddressgroup() {
        return addressgroup;
    }

    public void setAddressgroup(AddressgroupBean addressgroup) {
        this.addressgroup = addressgroup;
    }

    public String getDisc() {
        return disc;
    }

    public void setDisc(String disc) {
        this.disc = disc;
    }

    public int getHouseid() {
        return houseid;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public PricegroupBean getPricegroup() {
        return pricegroup;
    }

    public void setPricegroup(PricegroupBean pricegroup) {
        this.pricegroup = pricegroup;
    }

    /**
     * updateHouse fills all three fields. gisaddress and detailedaddress must be non-empty there,
     * while addresscode is not checked.
     */
    public static class AddressgroupBean {
        /**
         * addresscode :
         * detailedaddress :
         * gisaddress :
         */

        private String addresscode;
        private String detailedaddress;
        private String gisaddress;

        public String getAddresscode() {
            return addresscode;
        }

        public void setAddresscode(String addresscode) {
            this.addresscode = addresscode;
        }

        public String getDetailedaddress() {
            return detailedaddress;
        }

        public void setDetailedaddress(String detailedaddress) {
            this.detailedaddress = detailedaddress;
        }

        public String getGisaddress() {
            return gisaddress;
        }

        public void setGisaddress(String gisaddress) {
            this.gisaddress = gisaddress;
        }
    }

    /**
     * Ids are held as strings, and a null id means that price was not chosen. updateHouse writes
     * only ids above 0; for example, 12 becomes "12".
     */
    public static class PricegroupBean {
        /**
         * elecpriceid :
         * hotwaterpriceid :
         * waterpriceid :
         */

        private String elecpriceid;
        private String hotwaterpriceid;
        private String waterpriceid;

        public String getElecpriceid() {
            return elecpriceid;
        }

        public void setElecpriceid(String elecpriceid) {
            this.elecpriceid = elecpriceid;
        }

        public String getWaterpriceid() {
            return waterpriceid;
        }

        public void setWaterpriceid(String waterpriceid) {
            this.waterpriceid = waterpriceid;
        }

        public String getHotwaterpriceid() {
            return hotwaterpriceid;
        }

        public void setHotwaterpriceid(String hotwaterpriceid) {
            this.hotwaterpriceid = hotwaterpriceid;
        }
    }
}
