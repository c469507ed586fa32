/*
 * Holds the data returned for one house by getHouseInfo, which is handed to the view together with
 * the reset flag. It extends BaseDataBean and passes through ResultStatusUtil.checkResult before
 * the view sees it. It carries the house's address group, its name in disc, a room count and a
 * list of prices. Each nested type is a plain value holder.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 房子信息
 * </pre>
 */
public class HouseInfoBean extends BaseDataBean {
    /**
     * addressgroup : {"addresscode":"","detailedaddress":"","gisaddress":""}
     * disc :
     * roomcount : 1
     * pricelist : [{"priceid":0,"pricename":"","pricevalue":0}]
     */

    private AddressgroupBean addressgroup;
    /**
     * House name, the same value the requests send as disc.
     */
    private String disc;
    /**
     * Plain int count; no room names come back in this response.
     */
    private int roomcount;
    /**
     * One entry per price, each carrying its id, name, value and devicetype.
     */
    private List<PricelistBean> pricelist;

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

    public int getRoomcount() {
        return roomcount;
    }

    public void setRoomcount(int roomcount) {
        this.roomcount = roomcount;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    /**
     * The same three address fields the update request sends: addresscode, detailedaddress and
     * gisaddress.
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

    public static class PricelistBean {
        /**
         * priceid : 0
         * pricename :
         * pricevalue : 0
         * devicetype : 0
         */

        private int priceid;
        private String pricename;
        /**
         * A double, so fractional prices such as 0.5 are kept, unlike the int fields beside it.
         */
        private double pricevalue;
        private int devicetype;

        /**
         * priceid is an int here, while the request beans carry price ids as strings.
         */
        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public double getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(double pricevalue) {
            this.pricevalue = pricevalue;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }
    }
}
