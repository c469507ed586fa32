/*
 * Carries one phone string, set only through the constructor and returned unchanged, null
 * included.
 */
package com.belmelio.weex.event;

/**
 * 选择紧急联系人电话
 */
public class ChoosePhoneEvent {

    private String phone;

    public ChoosePhoneEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
