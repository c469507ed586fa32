/*
 * Holds a contract-info reply: a list of room entries, an ok flag and a total item count. The
 * entry type is Serializable, so single entries can be placed in Intent extras or a Bundle.
 */
package com.belmelio.weex.module.home.tenant.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class TenantHomeContractInfoBean extends BaseDataBean {
    private List<ListitemBean> listitem;
    /**
     * Boxed, so it can be null when never set. Unboxing the getter's result in an if would then
     * throw a NullPointerException.
     */
    private Boolean ok;
    private Integer totalItemCount;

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

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public static class ListitemBean implements Serializable{
        /**
         * Reads -1 until set. A caller can test for -1 to tell that no room id arrived.
         */
        private Integer roomId = -1;
        private String tips;
        /**
         * Reads 1 until set, unlike roomId, which starts at -1.
         */
        private Integer currentArea = 1;

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public Integer getCurrentArea() {
            return currentArea;
        }

        public void setCurrentArea(Integer currentArea) {
            this.currentArea = currentArea;
        }
    }
}
