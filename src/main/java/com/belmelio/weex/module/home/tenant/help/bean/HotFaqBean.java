/*
 * Holds hot FAQ entries one level deeper than AllFaqBean: data wraps a content list of title and
 * string id pairs, next to a string puppy.
 */
package com.belmelio.weex.module.home.tenant.help.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class HotFaqBean extends BaseDataBean {

    private DataBean data;
    private String puppy;

    public DataBean getData() {
        return data;
    }

    public String getPuppy() {
        return puppy;
    }

    public static class DataBean {

        /**
         * Either data or content can be null, so a reader checks both before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
