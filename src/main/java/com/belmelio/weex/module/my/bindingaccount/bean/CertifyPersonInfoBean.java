/*
 * Response data holding a person's certification details, customernm and certifid, inside a value
 * object that may be null. Both are Strings with getters only.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CertifyPersonInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String customernm;
        private String certifid;

        public String getCustomernm() {
            return customernm;
        }

        public String getCertifid() {
            return certifid;
        }
    }
}
