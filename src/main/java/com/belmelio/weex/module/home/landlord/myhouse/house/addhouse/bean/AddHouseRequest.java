/*
 * Holds the request that addHouse fills and passes to mResultApi.addHouse. It carries the house's
 * address group, its name in disc, its chosen price ids, a rentinfo group, a room count, the
 * system id and a list of named rooms. The nested beans mirror the nested groups laid out in the
 * header comment. Every field is a plain value with a getter and setter. Anything not set keeps
 * the Java default: null for objects and strings, 0 for ints.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean;

import java.util.List;

/**
 * <pre>
 *     desc   : 添加房子
 * </pre>
 */
public class AddHouseRequest {
    /**
     * addressgroup : {"addresscode":"","community":"","detailedaddress":"","dimension":"","gisaddress":"","longitude":"","timezone":0}
     * disc :
     * pricegroup : {"elecpriceid":0,"hotwaterpriceid":0,"waterpriceid":0}
     * rentinfo : {"housetype":0,"leasetype":0,"rent":0,"type":0,"url":""}
     * roomcount : 0
     * systemid : 0
     */

    private AddressgroupBean addressgroup;
    /**
     * House name; addHouse refuses to build a request when it is empty.
     */
    private String disc;
    /**
     * addHouse always attaches a PricegroupBean, even when all three ids are null.
     */
    private PricegroupBean pricegroup;
    private RentinfoBean rentinfo;
    /**
     * Set from addHouse's num argument, separately from roomlist, so the two may differ.
     */
    private int roomcount;
    /**
     * Filled from the stored "userType" int.
     */
    private int systemid;
    /**
     * One RoomlistBean per name, in the order the names were given.
     */
    private List<RoomlistBean> roomlist;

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

    public PricegroupBean getPricegroup() {
        return pricegroup;
    }

    public void setPricegroup(PricegroupBean pricegroup) {
        this.pricegroup = pricegroup;
    }

    public RentinfoBean getRentinfo() {
        return rentinfo;
    }

    public void setRentinfo(RentinfoBean rentinfo) {
        this.rentinfo = rentinfo;
    }

    public int getRoomcount() {
        return roomcount;
    }

    public void setRoomcount(int roomcount) {
        this.roomcount = roomcount;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public List<RoomlistBean> getRoomlist() {
        return roomlist;
    }

    public void setRoomlist(List<RoomlistBean> roomlist) {
        this.roomlist = roomlist;
    }

    /**
     * addHouse sets addresscode, community, detailedaddress and gisaddress; dimension, longitude
     * and timezone stay null or 0.
     */
    public static class AddressgroupBean {
        /**
         * addresscode :
         * community :
         * detailedaddress :
         * dimension :
         * gisaddress :
         * longitude :
         * timezone : 0
         */

        private String addresscode;
        /**
         * addHouse sends an empty string here.
         */
        private String community;
        /**
         * Filled from the detail argument; an empty value stops addHouse with a toast.
         */
        private String detailedaddress;
        private String dimension;
        /**
         * Filled from addHouse's address argument, which must be non-empty.
         */
        private String gisaddress;
        private String longitude;
        /**
         * Left at 0 unless set.
         */
        private int timezone;

        public String getAddresscode() {
            return addresscode;
        }

        public void setAddresscode(String addresscode) {
            this.addresscode = addresscode;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getDetailedaddress() {
            return detailedaddress;
        }

        public void setDetailedaddress(String detailedaddress) {
            this.detailedaddress = detailedaddress;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public String getGisaddress() {
            return gisaddress;
        }

        public void setGisaddress(String gisaddress) {
            this.gisaddress = gisaddress;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getTimezone() {
            return timezone;
        }

        public void setTimezone(int timezone) {
            this.timezone = timezone;
        }
    }

    /**
     * Each id is a string, and null means that price was not chosen. addHouse sets an id only when
     * its int value is above 0; for example, 3 becomes "3".
     */
    public static class PricegroupBean {
        /**
         * elecpriceid : 0
         * hotwaterpriceid : 0
         * waterpriceid : 0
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

    /**
     * Rental settings group; its four numbers are ints, so rent holds whole values only.
     */
    public static class RentinfoBean {
        /**
         * housetype : 0
         * leasetype : 0
         * rent : 0
         * type : 0
         * url :
         */

        private int housetype;
        private int leasetype;
        private int rent;
        private int type;
        /**
         * The only string in the rental group; null until set.
         */
        private String url;

        public int getHousetype() {
            return housetype;
        }

        public void setHousetype(int housetype) {
            this.housetype = housetype;
        }

        public int getLeasetype() {
            return leasetype;
        }

        public void setLeasetype(int leasetype) {
            this.leasetype = leasetype;
        }

        public int getRent() {
            return rent;
        }

        public void setRent(int rent) {
            this.rent = rent;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One named room; index is the zero-based position of its name in addHouse's list, so the
     * third name gets index 2.
     */
    public static class RoomlistBean {
        private int index;
        private String name;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
