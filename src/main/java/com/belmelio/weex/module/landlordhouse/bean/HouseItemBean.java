/*
 * Wraps one floor entry, a HouseListV2Bean.ListitemBean, on the BaseDataBean base, with a plain
 * getter and setter for it.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * description:
 * 首页房间列表的，Item数据结构，列表主力数据
 */
public class HouseItemBean extends BaseDataBean {

    private HouseListV2Bean.ListitemBean value;

    public HouseListV2Bean.ListitemBean getValue() {
        return value;
    }

    public void setValue(HouseListV2Bean.ListitemBean value) {
        this.value = value;
    }

}
