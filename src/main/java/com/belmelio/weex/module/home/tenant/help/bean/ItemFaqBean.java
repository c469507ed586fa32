/*
 * Holds the FAQ entries of one item, in the same shape as HotFaqBean: puppy plus data, whose
 * content list holds title and string id pairs.
 */
package com.belmelio.weex.module.home.tenant.help.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ItemFaqBean extends BaseDataBean {

    private String puppy;
    private DataBean data;

    public String getPuppy() {
        return puppy;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both data and this list can be null, so both are checked before iterating.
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
