/*
 * Write-only request describing a device to add: id, device type, price id, meter name and number,
 * and an ownerRtuId.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.bean;

public class AddDeviceV2Request {

    private int id;
    private int devicetype;
    private int priceid;
    private String metername;
    private String meterno;
    /**
     * ownerRtuId is an Integer, unlike the int fields, so it can stay null, while the ints default
     * to 0.
     */
    private Integer ownerRtuId;

    public void setId(int id) {
        this.id = id;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
    }

    public void setMetername(String metername) {
        this.metername = metername;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public void setOwnerRtuId(Integer ownerRtuId) {
        this.ownerRtuId = ownerRtuId;
    }
}
