/*
 * Holds a list of keyboard-token records. Each record has token text, record and operation times,
 * a type string and several int status fields, all read-only through getters.
 */
package com.belmelio.weex.module.home.message.keyboardtoken.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class KeyboardTokenBean extends BaseDataBean {

    /**
     * This is null when absent, so callers check it before iterating.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String token;
        private String recordTime;
        private String optTime;
        /**
         * An int, the same type KeyboardTokenRequest.setRecordId takes, so a record's id can go
         * into a request without conversion.
         */
        private int recordId;
        private String tokenType;
        private int optStatus;
        private int excret;
        private int currentOpt;

        public String getToken() {
            return token;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getOptTime() {
            return optTime;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getTokenType() {
            return tokenType;
        }

        public int getOptStatus() {
            return optStatus;
        }

        public int getExcret() {
            return excret;
        }

        public int getCurrentOpt() {
            return currentOpt;
        }
    }
}
