/*
 * Request built with setters to change tier prices: device type, price id, id, and a list that
 * reuses the item type from ModifyTierPriceBean, so items read from that response can be put
 * straight into this request.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.bean;

import java.util.List;

public class ModifyTierPriceRequest {

    private int deviceType;
    private int priceId;
    private int id;
    private List<ModifyTierPriceBean.ListitemBean> list;

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setPriceId(int priceId) {
        this.priceId = priceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<ModifyTierPriceBean.ListitemBean> list) {
        this.list = list;
    }
}
