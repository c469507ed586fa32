/*
 * Read-only response whose nested ValueBean carries a head-image URL and a nickname. value stays
 * null until deserialization fills it, so callers get null when the payload has no value object.
 */
package com.belmelio.weex.module.my.dealerwallet.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AgencyWeChatInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String headImgUrl;
        private String nickname;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
