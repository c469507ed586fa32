/*
 * Holds a list of named entries, each with two boolean flags, paysupport and recsupport, read
 * through is-prefixed getters.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 不同支付方式是否支持充值和支付
 */

public class PayTypeBean extends BaseDataBean {
    /**
     * Stored by reference and null until set; finding one entry by name means scanning the list,
     * and nothing stops two entries sharing a name.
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
        /**
         * Defaults to false, so a flag that was never set reads the same as an explicit false.
         */
        private boolean paysupport;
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

        public boolean isPaysupport() {
            return paysupport;
        }

        public void setPaysupport(boolean paysupport) {
            this.paysupport = paysupport;
        }
    }
}
