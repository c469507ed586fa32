/*
 * Plain holder for a meter number together with its numeric meter type, device type and device id,
 * on top of BaseDataBean.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MeterTypeBean extends BaseDataBean {

    private String meterno;
    /**
     * Unlike RoomPublicDeviceListBean.ListitemBean, which keeps metertype as a String, metertype
     * here is an int.
     */
    private int metertype;
    private int devicetype;
    private int deviceid;

    public String getMeterno() {
        return meterno;
    }

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public int getMetertype() {
        return metertype;
    }

    public void setMetertype(int metertype) {
        this.metertype = metertype;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }
}
