/*
 * Models a list of named entries, each with an id, a name, a selected flag and a url, wrapped in
 * the same status, error and count fields as MallHomeGoodsBean. It only stores values and neither
 * validates nor copies them.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class MallHomeRootBean extends BaseDataBean {
    public String errorStack;
    public List<ListitemBean> listitem;
    public Boolean ok;
    public Integer totalItemCount;

    public String getErrorStack() {
        return errorStack;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Holds one entry. Its id is an Integer starting at 0, unlike the Long ids of the goods beans.
     */
    public static class ListitemBean {
        public Integer id=0;
        public String name;
        /**
         * selected starts null, so unboxing getSelected() before it is set throws
         * NullPointerException.
         */
        public Boolean selected;
        public String url;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean getSelected() {
            return selected;
        }

        public String getUrl() {
            return url;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        /**
         * Stores the url text as given, with no format check.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
