/*
 * Holds the one field sent when querying advertisements, a position type that reads 0 until set.
 */
package com.belmelio.weex.module.home.bean;

/**
 * 广告查询请求体
 */
public class AdvertisementRequest {
    private int adPositionType;

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }
}
