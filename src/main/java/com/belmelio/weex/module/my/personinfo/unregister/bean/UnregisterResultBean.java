/*
 * Response data for unregistering an account: it extends BaseDataBean with a value object carrying
 * an integer optResult and a respMsg string, both exposed through getters only.
 */
package com.belmelio.weex.module.my.personinfo.unregister.bean;

import com.belmelio.weex.base.BaseDataBean;

public class UnregisterResultBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private int optResult;
        private String respMsg;

        public int getOptResult() {
            return optResult;
        }

        public String getRespMsg() {
            return respMsg;
        }
    }
}
