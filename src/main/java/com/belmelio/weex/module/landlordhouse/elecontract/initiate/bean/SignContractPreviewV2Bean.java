/*
 * Carries the second preview form passed to getSignContractPreviewV2Result: an ok flag and a
 * single ValueBean whose all and body strings hold the preview as text instead of a list of
 * sections.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SignContractPreviewV2Bean extends BaseDataBean {

    public ValueBean value;
    public Boolean ok;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public static class ValueBean {

        /**
         * Neither string has a default, so both stay null until set.
         */
        public String all;
        public String body;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
