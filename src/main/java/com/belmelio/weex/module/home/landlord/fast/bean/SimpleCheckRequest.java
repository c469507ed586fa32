/*
 * Wraps a batch of FastAddSimpleRequest rows with one top-level house id for a check call; in the
 * sample that id is -1 while each row carries its own house id.
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

import java.util.List;

public class SimpleCheckRequest {

    /**
     * houseId : -1
     * list : [{"houseId":"2322715","inmeterno":"","priceId":234,"priceName":"1水","rentFlag":0,"roomName":"1001","tenantName":"","tenantPhone":""}]
     */

    private int houseId;
    /**
     * Stays null until setList is called.
     */
    private List<FastAddSimpleRequest> list;

    public int getHouseId() {
        return houseId;
    }

    public List<FastAddSimpleRequest> getList() {
        return list;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setList(List<FastAddSimpleRequest> list) {
        this.list = list;
    }
}
