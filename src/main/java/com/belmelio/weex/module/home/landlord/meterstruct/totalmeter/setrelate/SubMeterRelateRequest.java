/*
 * Pairs a total meter's point id with the ids of the sub points linked to it; the setter stores
 * the caller's list itself, so later edits to that list show through the getter.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate;

import java.util.List;

public class SubMeterRelateRequest {

    /**
     * 总表ID
     */
    private Integer pointId;

    /**
     * 关联点列表
     */
    private List<Integer> subPointIds;

    public Integer getPointId() {
        return pointId;
    }

    public void setPointId(Integer pointId) {
        this.pointId = pointId;
    }

    public List<Integer> getSubPointIds() {
        return subPointIds;
    }

    public void setSubPointIds(List<Integer> subPointIds) {
        this.subPointIds = subPointIds;
    }
}
