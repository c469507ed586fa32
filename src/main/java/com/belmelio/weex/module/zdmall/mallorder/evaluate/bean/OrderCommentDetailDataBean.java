/*
 * The stored comment of an order, wrapped in value: text, creation time, status, the reply and a
 * score.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.bean;

import com.belmelio.weex.base.BaseDataBean;

public class OrderCommentDetailDataBean extends BaseDataBean {

    private OrderCommentDetail value;

    public OrderCommentDetail getValue() {
        return value;
    }

    public static class OrderCommentDetail {

        private String content;
        private String createTime;
        /**
         * status and score are primitive (int and float), so absent keys read as 0 and 0.0, not
         * null.
         */
        private int status;
        private String replyContent;
        private float score;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public float getScore() {
            return score;
        }
    }
}
