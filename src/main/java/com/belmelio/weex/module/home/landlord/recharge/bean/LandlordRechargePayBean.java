/*
 * Wraps a list of named entries, each with a recsupport flag. The flag is a primitive that reads
 * false when unset, and the list itself is null until set.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandlordRechargePayBean extends BaseDataBean {
    /**
     * No empty list is created, so getListitem returns null until setListitem is called.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public static class ListitemBean {

        private String name;
        private boolean recsupport;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isRecsupport() {
            return recsupport;
        }

        public void setRecsupport(boolean recsupport) {
            this.recsupport = recsupport;
        }
    }
}
