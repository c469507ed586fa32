/*
 * Request that saves settings for a public device. It has the same id, id type, device type, point
 * id and vending type fields as the delete request, plus a list of room id and weight pairs. It is
 * write-only and is filled through setters.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

import java.util.List;

public class PublicSettingRequest {

    private int devicetype;
    private int id;
    private int idtype;
    private int pointid;
    private int vendingtype;
    private List<ItemsBean> items;

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdtype(int idtype) {
        this.idtype = idtype;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One room's entry: its room id and the weight given to it. It is write-only, and both ints
     * default to 0 when unset.
     */
    public static class ItemsBean {

        private int roomid;
        private int weight;

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
