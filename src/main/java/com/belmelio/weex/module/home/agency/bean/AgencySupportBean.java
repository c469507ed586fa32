/*
 * Wraps an ok flag and a nested value holding three flags, all boxed Boolean, so each can be null
 * as well as true or false.
 */
package com.belmelio.weex.module.home.agency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class  AgencySupportBean extends BaseDataBean {

    /**
     * Unboxing a null here, for example in an if test, throws NullPointerException, so callers
     * should compare with Boolean.TRUE.
     */
    private Boolean ok;
    private ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Static nested holder; getValue returns null until setValue is called, so check it before
     * reading these flags.
     */
    public static class ValueBean {

        private Boolean isBindAli;
        private Boolean isBindWx;
        private Boolean isSupport;

        public Boolean getIsBindAli() {
            return isBindAli;
        }

        public void setIsBindAli(Boolean isBindAli) {
            this.isBindAli = isBindAli;
        }

        public Boolean getIsBindWx() {
            return isBindWx;
        }

        public void setIsBindWx(Boolean isBindWx) {
            this.isBindWx = isBindWx;
        }

        public Boolean getIsSupport() {
            return isSupport;
        }

        public void setIsSupport(Boolean isSupport) {
            this.isSupport = isSupport;
        }
    }
}
