/*
 * Result bean with one alarm value kept as a string, read only through getAlarm.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetRoomAlarmBean extends BaseDataBean {

    private String alarm;

    public String getAlarm() {
        return alarm;
    }
}
