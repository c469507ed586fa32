/*
 * Data holder for an add-tier request body: tier name, optional tier id, room count, and a nested
 * AddressGroupBean with address text, region code, coordinates and time zone. It carries no logic;
 * each member is a plain getter or setter over a private field.
 */
package com.belmelio.weex.module.landlordhouse.addtier.bean;

public class AddTierRequest {

    /**
     * houseHierarchyName : 房屋名称
     * houseHierarchyId : 房屋id
     * addressGroup : {"detailedaddress":"详细地址","gisaddress":"平台地图位置","addresscode":"代码","longitude":"经度","dimension":"纬度","timezone":"时区"}
     * roomCount
     */

    private String houseHierarchyName;
    /**
     * Boxed Integer, so it can stay null when no id is set; roomCount below is boxed the same way.
     */
    private Integer houseHierarchyId;
    private AddressGroupBean addressGroup;

    private Integer roomCount;

    public AddressGroupBean getAddressGroup() {
        return addressGroup;
    }

    public void setAddressGroup(AddressGroupBean addressGroup) {
        this.addressGroup = addressGroup;
    }

    public String getHouseHierarchyName() {
        return houseHierarchyName;
    }

    public void setHouseHierarchyName(String houseHierarchyName) {
        this.houseHierarchyName = houseHierarchyName;
    }

    public Integer getHouseHierarchyId() {
        return houseHierarchyId;
    }

    public void setHouseHierarchyId(Integer houseHierarchyId) {
        this.houseHierarchyId = houseHierarchyId;
    }

    public Integer getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    /**
     * Static nested class, so it can be created on its own and passed to setAddressGroup.
     */
    public static class AddressGroupBean {
        /**
         * detailedaddress : 详细地址
         * gisaddress : 平台地图位置
         * addresscode : 代码
         * longitude : 经度
         * dimension : 纬度
         * timezone : 时区
         */

        private String detailedaddress;
        private String gisaddress;
        private String addresscode;
        /**
         * Coordinates are kept as strings, not numbers; timezone is the only numeric field in this
         * group.
         */
        private String longitude;
        private String dimension;
        private Integer timezone;

        /**
         * Not covered by the field notes above; it is set and read like the other fields.
         */
        private String community;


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

        public Integer getTimezone() {
            return timezone;
        }

        public void setTimezone(Integer timezone) {
            this.timezone = timezone;
        }
    }
}
