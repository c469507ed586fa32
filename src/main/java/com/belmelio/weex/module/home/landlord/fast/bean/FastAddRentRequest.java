/*
 * Builds the request for adding one room to a house: a house id, a room name, and two meter
 * entries, each with a meter number and a price id. The electric and water entries share the
 * nested EleDeviceBean type, so one class describes both meters.
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

public class FastAddRentRequest {

    /**
     * houseId : 2322561
     * roomName : 1001
     * eleDevice : {"inmeterno":"","priceId":234}
     * waterDevice : {"inmeterno":"","priceId":234}
     */

    private EleDeviceBean eleDevice;
    private Integer houseId;
    private String roomName;
    /**
     * Uses the same EleDeviceBean type as eleDevice; only the field it is stored in tells the
     * water meter from the electric one.
     */
    private EleDeviceBean waterDevice;

    public EleDeviceBean getEleDevice() {
        return eleDevice;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public String getRoomName() {
        return roomName;
    }

    public EleDeviceBean getWaterDevice() {
        return waterDevice;
    }

    public void setEleDevice(EleDeviceBean eleDevice) {
        this.eleDevice = eleDevice;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setWaterDevice(EleDeviceBean waterDevice) {
        this.waterDevice = waterDevice;
    }

    public static class EleDeviceBean {
        /**
         * inmeterno :
         * priceId : 234
         */

        private String inmeterno;
        /**
         * Boxed and given no default, so it stays null until setPriceId is called.
         */
        private Integer priceId;

        public String getInmeterno() {
            return inmeterno;
        }

        public Integer getPriceId() {
            return priceId;
        }

        public void setInmeterno(String inmeterno) {
            this.inmeterno = inmeterno;
        }

        public void setPriceId(Integer priceId) {
            this.priceId = priceId;
        }
    }
}
