/*
 * Plain request body holding an operation type, a free-text reason and a list of order ids, each
 * as a public field that also has a matching getter and setter.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm.bean;

import java.util.List;

public class LandConfirmOfflineRequest {
    public Integer optType;
    public String optReason;
    public List<Integer> orderIds;

    public String getOptReason() {
        return optReason;
    }

    public Integer getOptType() {
        return optType;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOptReason(String optReason) {
        this.optReason = optReason;
    }

    public void setOptType(Integer optType) {
        this.optType = optType;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }
}
