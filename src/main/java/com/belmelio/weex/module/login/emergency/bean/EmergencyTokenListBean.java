/*
 * Holds a list response of tokens: an ok flag, a separately reported total count, and entries that
 * each carry a token string with Integer energy, point, id and type values. All members are plain
 * getters and setters over boxed or reference fields, so unset values read as null.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class EmergencyTokenListBean extends BaseDataBean {

    private Boolean ok;
    /**
     * Stored independently of listItem. Nothing makes totalItemCount equal listItem.size(), so the
     * two can differ.
     */
    private Integer totalItemCount;
    /**
     * Null until setListItem is called. The getter returns the stored list itself, not a copy.
     */
    private List<ListItemBean> listItem;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    /**
     * One token entry. Its four Integer fields stay null until set, so unboxing them needs a null
     * check.
     */
    public static class ListItemBean {

        private Integer energy;
        private Integer pointId;
        /**
         * The token text is a String, kept alongside a separate Integer tokenId.
         */
        private String token;
        private Integer tokenId;
        private Integer tokenType;

        public Integer getEnergy() {
            return energy;
        }

        public void setEnergy(Integer energy) {
            this.energy = energy;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Integer getTokenId() {
            return tokenId;
        }

        public void setTokenId(Integer tokenId) {
            this.tokenId = tokenId;
        }

        public Integer getTokenType() {
            return tokenType;
        }

        public void setTokenType(Integer tokenType) {
            this.tokenType = tokenType;
        }
    }
}
