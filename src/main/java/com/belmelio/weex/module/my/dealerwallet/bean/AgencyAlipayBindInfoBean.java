/*
 * Response whose nested ValueBean carries an avatar and a nickname, both read back as received.
 * value stays null unless deserialization fills it, so getValue can return null.
 */
package com.belmelio.weex.module.my.dealerwallet.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AgencyAlipayBindInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String avatar;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
