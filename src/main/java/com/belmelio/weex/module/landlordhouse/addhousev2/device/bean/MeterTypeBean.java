/*
 * Result of looking up a meter by its number, carrying the success flag from BaseDataBean plus
 * type and slave data. All numeric fields are primitive ints, so any value absent from the
 * response reads as 0.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MeterTypeBean extends BaseDataBean {
    private String meterno;
    private int metertype;
    /**
     * The electricity fragment accepts only devicetype 0. When it is 0, metertype is matched
     * against the hardware-list ids.
     */
    private int devicetype;
    private int deviceid;

    /**
     * The fragment treats 1 as "show the cascade picker"; any other value hides it and clears the
     * chosen rtuId.
     */
    private int isSlave;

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

    public int getIsSlave() {
        return isSlave;
    }

    public void setIsSlave(int isSlave) {
        this.isSlave = isSlave;
    }
}
