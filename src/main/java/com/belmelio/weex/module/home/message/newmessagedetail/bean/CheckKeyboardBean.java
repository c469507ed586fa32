/*
 * Server response for a meter's keyboard check: an ok flag and a nested value holding the
 * bluetooth, keyboard and tokenCount integers.
 */
package com.belmelio.weex.module.home.message.newmessagedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CheckKeyboardBean extends BaseDataBean {
    /**
     * Boxed, so it stays null when nothing sets it.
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

    public static class ValueBean {
        private Integer bluetooth;
        private Integer keyboard;
        private Integer tokenCount;

        /**
         * Starts every counter at 0, so an object built through this constructor and left unset
         * returns 0 instead of null from its getters.
         */
        public ValueBean() {
            bluetooth = 0;
            keyboard = 0;
            tokenCount = 0;
        }

        public Integer getBluetooth() {
            return bluetooth;
        }

        public void setBluetooth(Integer bluetooth) {
            this.bluetooth = bluetooth;
        }

        public Integer getKeyboard() {
            return keyboard;
        }

        public void setKeyboard(Integer keyboard) {
            this.keyboard = keyboard;
        }

        public Integer getTokenCount() {
            return tokenCount;
        }

        public void setTokenCount(Integer tokenCount) {
            this.tokenCount = tokenCount;
        }
    }
}
