/*
 * Carries the list-shaped contract preview passed to getSignContractPreviewResult: an ok flag, the
 * item count reported by the response, and a list of titled text sections.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class SignContractPreviewBean extends BaseDataBean {

    public Boolean ok;

    /**
     * This has no default, so it can be null when the response has no list; totalItemCount is a
     * separate field and is not derived from the list's size.
     */
    public List<ListitemBean> listitem;

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public static class ListitemBean {
        /**
         * center is a boxed Boolean that can be null, while body and title start as empty strings,
         * so an item left unset yields those instead of null.
         */
        public Boolean center;
        public String body = "";
        public String title = "";

        public Boolean getCenter() {
            return center;
        }

        public void setCenter(Boolean center) {
            this.center = center;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
