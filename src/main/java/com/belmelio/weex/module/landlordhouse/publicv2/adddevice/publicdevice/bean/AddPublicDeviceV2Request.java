/*
 * Plain getter/setter holder for the fields of an add-public-device request: device type, meter
 * number and name, an id, a price id, an optional ownerRtuId and a list of per-room weights. The
 * sample in the class comment shows the JSON shape of five of its keys, with idtype starting at 1
 * rather than 0.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.bean;

import java.util.List;

public class AddPublicDeviceV2Request {

    /**
     * devicetype : 1
     * id : 0
     * priceid : 0
     * list : [{"roomid":0,"weight":0}]
     * idtype : 1
     */

    private int idtype = 1;//默认1
    private int devicetype;
    private String meterno;
    private String metername;
    private int id;
    private int priceid;
    /**
     * list is null until setList is called, and getList returns the stored reference itself.
     */
    private List<HouseBean> list;
    /**
     * Boxed so it can stay null, unlike the int fields, which read 0 until set.
     */
    private Integer ownerRtuId;

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public String getMetername() {
        return metername;
    }

    public void setMetername(String metername) {
        this.metername = metername;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPriceid() {
        return priceid;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
    }

    public List<HouseBean> getList() {
        return list;
    }

    public void setList(List<HouseBean> list) {
        this.list = list;
    }

    public int getIdtype() {
        return idtype;
    }

    public void setIdtype(int idtype) {
        this.idtype = idtype;
    }

    public Integer getOwnerRtuId() {
        return ownerRtuId;
    }

    public void setOwnerRtuId(Integer ownerRtuId) {
        this.ownerRtuId = ownerRtuId;
    }

    /**
     * One entry per room in list: roomid and an int weight, so weights are whole numbers.
     */
    public static class HouseBean {
        /**
         * roomid : 0
         * weight : 0
         */

        private int roomid;
        private int weight;

        public int getRoomid() {
            return roomid;
        }

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
