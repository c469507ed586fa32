/*
 * Holds the fields of a quota purchase request as public fields with matching getters and setters.
 * The money amounts and the quota are strings, while payType and points are boxed Integers, so
 * they stay null until set rather than defaulting to zero.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

/**
 *
 * Description: 购买额度请求体
 *
 */
public class BuyQuotaRequest {
    public String money;
    public String payMoney;
    public Integer payType;
    public Integer points;
    public String quota;

    public String getMoney() {
        return money;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPoints() {
        return points;
    }

    public String getQuota() {
        return quota;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }
}
