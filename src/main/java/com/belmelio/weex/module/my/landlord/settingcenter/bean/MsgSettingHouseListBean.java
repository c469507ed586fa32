/*
 * Holds a page of houses, each with a configuration flag, together with an ok flag and a total
 * item count. It consists only of fields with getters and setters. Inside each ListitemBean,
 * configFlag starts at 0, so an entry whose flag is never set reads as 0 rather than null. houseId
 * and houseName have no default and stay null until they are set.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class MsgSettingHouseListBean extends BaseDataBean {

    /**
     * listitem : [{"configFlag":0,"houseId":0,"houseName":"string"}]
     * ok : true
     * totalItemCount : 0
     */
    public List<ListitemBean> listitem;
    /**
     * Boxed Boolean, so it is null when never set; unboxing it without a check would throw.
     */
    public Boolean ok;
    public Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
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
     * One house entry. Its flag is a boxed Integer that defaults to 0, while its id and name have
     * no default.
     */
    public static class ListitemBean {
        /**
         * configFlag : 0
         * houseId : 0
         * houseName : string
         */
        public Integer configFlag=0;
        public Integer houseId;
        public String houseName;

        public Integer getConfigFlag() {
            return configFlag;
        }

        public Integer getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setConfigFlag(Integer configFlag) {
            this.configFlag = configFlag;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }
    }
}
