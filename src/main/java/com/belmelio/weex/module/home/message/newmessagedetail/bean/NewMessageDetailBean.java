/*
 * Holds the entries of a message detail list. Each item has an int operatorType and a string
 * title, value and time, read through getters with no setters.
 */
package com.belmelio.weex.module.home.message.newmessagedetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class NewMessageDetailBean extends BaseDataBean {

    /**
     * This is null when absent, so callers check it before iterating.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int operatorType;
        private String msgTitle;
        private String msgValue;
        private String msgTime;

        public int getOperatorType() {
            return operatorType;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgValue() {
            return msgValue;
        }

        public String getMsgTime() {
            return msgTime;
        }
    }
}
