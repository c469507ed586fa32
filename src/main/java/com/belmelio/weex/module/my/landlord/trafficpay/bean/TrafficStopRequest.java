/*
 * Request body for deactivating devices: the asset numbers to deactivate, a reason and an SMS
 * verification code. All three stay null until set.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.bean;

import java.util.List;

public class TrafficStopRequest {

    /**
     * 停用设备资产编码集合
     */
    private List<String> assetNoList;
    /**
     * 停用原因
     */
    private String deactivateReason;
    /**
     * 短信验证码
     */
    private String smsCode;

    public List<String> getAssetNoList() {
        return assetNoList;
    }

    public String getDeactivateReason() {
        return deactivateReason;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * in the request.
     */
    public void setAssetNoList(List<String> assetNoList) {
        this.assetNoList = assetNoList;
    }

    public void setDeactivateReason(String deactivateReason) {
        this.deactivateReason = deactivateReason;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
