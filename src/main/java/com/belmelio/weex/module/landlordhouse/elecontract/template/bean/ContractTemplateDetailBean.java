/*
 * Wraps one template value. The add screen also builds the nested ValueBean itself and sends it as
 * the save request.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ContractTemplateDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    /**
     * The add screen fills disc with the template name, content with the extra text and linkId
     * with the id of the chosen system template.
     */
    public static class ValueBean {

        private String content;
        private String disc;
        /**
         * A primitive int, so an unset link is sent as 0 rather than null.
         */
        private int linkId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getLinkId() {
            return linkId;
        }

        public void setLinkId(int linkId) {
            this.linkId = linkId;
        }
    }
}
