/*
 * Response data for a list of protocols, nested as data, then content, then items each holding a
 * title and a long id. data and content stay null when unset, so getData().getContent() throws if
 * data is missing.
 */
package com.belmelio.weex.module.my.serviceprotocol.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ProtocolListBean extends BaseDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String title;
            private long id;

            public String getTitle() {
                return title;
            }

            public long getId() {
                return id;
            }
        }
    }
}
