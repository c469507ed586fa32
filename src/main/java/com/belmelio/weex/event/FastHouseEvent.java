/*
 * Wraps one chosen house list item; the field is public and stays null until setHouse or direct
 * assignment fills it.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;

/**
 * 选择房屋
 */
public class FastHouseEvent {

    public EasyHouseListBean.ListitemBean house;

    public EasyHouseListBean.ListitemBean getHouse() {
        return house;
    }

    public void setHouse(EasyHouseListBean.ListitemBean house) {
        this.house = house;
    }

}
