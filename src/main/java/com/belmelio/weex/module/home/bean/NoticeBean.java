/*
 * Nests notices two levels deep: data holds a content list of entries with id, title, content and
 * date strings. Reaching an entry goes getData, then getContent, then the index, and either of the
 * first two steps may return null.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class NoticeBean extends BaseDataBean {

    private String puppy;
    private DataBean data;

    public String getPuppy() {
        return puppy;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String endDate;
            private String id;
            private String title;
            /**
             * A String, not to be confused with DataBean's content list of the same name.
             */
            private String content;
            private String createdDateStr;

            public String getEndDate() {
                return endDate;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreatedDateStr() {
                return createdDateStr;
            }
        }
    }
}
