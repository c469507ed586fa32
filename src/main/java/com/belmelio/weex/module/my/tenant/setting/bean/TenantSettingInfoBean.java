/*
 * Data holder for a list of setting items, each keyed by a msgId, with isApp and isWechat flags
 * stored as 1 or 0 and two integer values. Both settings screens below read it from server
 * responses and also build item lists of it to send back. Each field is public and also has a
 * getter and setter, so direct access and accessors reach the same value.
 */
package com.belmelio.weex.module.my.tenant.setting.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TenantSettingInfoBean extends BaseDataBean {

    /**
     * Both fragments' showSettingInfo methods loop over this list directly and pick items by
     * msgId.
     */
    public List<ListItemBean> listItem;
    public Boolean ok;
    public Integer totalItemCount;

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * One setting entry. Every field starts at 0 rather than null, so a getter returns 0 for any
     * field no setter touched. For example, item 210 built on save never sets value2 and sends 0
     * there, while item 208 carries the day count in value2.
     */
    public static class ListItemBean {

        public Integer isApp = 0;
        public Integer isWechat = 0;
        public Integer msgId = 0;
        public Integer value1 = 0;
        public Integer value2 = 0;

        public Integer getIsApp() {
            return isApp;
        }

        public Integer getIsWechat() {
            return isWechat;
        }

        public Integer getMsgId() {
            return msgId;
        }

        public Integer getValue1() {
            return value1;
        }

        public Integer getValue2() {
            return value2;
        }

        public void setIsApp(Integer isApp) {
            this.isApp = isApp;
        }

        public void setIsWechat(Integer isWechat) {
            this.isWechat = isWechat;
        }

        public void setMsgId(Integer msgId) {
            this.msgId = msgId;
        }

        public void setValue1(Integer value1) {
            this.value1 = value1;
        }

        public void setValue2(Integer value2) {
            this.value2 = value2;
        }
    }
}
