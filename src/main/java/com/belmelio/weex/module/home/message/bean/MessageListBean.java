/*
 * Holds the message center summary. MessageListActivity matches each item's msgType against its
 * type constants and shows msgTitle and msgTime in that row.
 */
package com.belmelio.weex.module.home.message.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class MessageListBean extends BaseDataBean {

    /**
     * 每类消息的最新一条
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * 1 房间消息, 2 房间告警, 3 账户消息, 4 操作记录, 5 公共区域
         */
        private int msgType;
        private String msgTitle;
        /**
         * Shown as text and also compared with the stored read time; an empty value never shows
         * the unread dot.
         */
        private String msgTime;

        public int getMsgType() {
            return msgType;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgTime() {
            return msgTime;
        }
    }
}
