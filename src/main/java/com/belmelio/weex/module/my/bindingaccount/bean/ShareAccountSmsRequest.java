/*
 * Request bean holding a main ID, a phone number and an integer type; the Keep annotation stops
 * code shrinking from removing or renaming the class, so its field names survive a minified build.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import androidx.annotation.Keep;

/**
 * description：获取解绑共享账号的验证码
 */
@Keep
public class ShareAccountSmsRequest {
    /**
     * 共享账号MainId
     */
    public Integer mainId;

    /**
     * 手机号
     */
    public String phone;

    /**
     * Unlike the other two fields it has no doc comment, and no allowed range is checked here.
     */
    public Integer type;

    public Integer getMainId() {
        return mainId;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getType() {
        return type;
    }

    public void setMainId(Integer mainId) {
        this.mainId = mainId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
