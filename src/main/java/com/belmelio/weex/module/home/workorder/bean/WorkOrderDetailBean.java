/*
 * Read-only response for one work order. value carries the question's title, content and creation
 * time, the reply and its time, and the attached image urls. WorkOrderDetailActivity treats an
 * empty answer as not yet replied and accepts a null images list.
 */
package com.belmelio.weex.module.home.workorder.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class WorkOrderDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String title;
        private String content;
        private String createTime;
        private String answer;
        private String answerTime;
        /**
         * 提问时附带的图片, 最多两张
         */
        private List<String> images;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
