/*
 * Reply to the SMS request, holding messageId and phone together with the common result fields.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ImportantSendSmsBean extends BaseDataBean {

    private String messageId;
    private String phone;

    public String getMessageId() {
        return messageId;
    }

    public String getPhone() {
        return phone;
    }
}
