/*
 * Details of one system template. Its clauses come both as a list of title and body pairs and as
 * htmlContent.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ContractTemplateSystemDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String htmlContent;
        /**
         * The add screen joins these into the preview text, each title then body on its own line.
         * A null list leaves the preview empty.
         */
        private List<ContentBean> content;
        private int type;

        public String getHtmlContent() {
            return htmlContent;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        /**
         * One clause: a title string and its body string.
         */
        public static class ContentBean {

            private String title;
            private String body;

            public String getTitle() {
                return title;
            }

            public String getBody() {
                return body;
            }
        }
    }
}
