/*
 * Read-only info port response. data holds a content list of articles, each with a string id,
 * title, created date, brief and faceWork, and the bean also carries a separate puppy string.
 * Everything is reached through getters only, so data, content or any field stays null when it is
 * not filled.
 */
package com.belmelio.weex.module.infoport.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class InfoPortBean extends BaseDataBean {

    private DataBean data;
    private String puppy;

    public DataBean getData() {
        return data;
    }

    public String getPuppy() {
        return puppy;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String title;
            private String id;
            private String createdDate;
            private String brief;
            private String faceWork;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getBrief() {
                return brief;
            }

            public String getFaceWork() {
                return faceWork;
            }
        }
    }
}
