/*
 * Describes the recharge order list response: the order items, an ok flag and a total item count.
 * QuotaRechargeRecordBinder renders each ListitemBean, mapping its status and pay type codes to
 * icons.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 *
 * Description: 充值列表结果
 *
 */
public class QuotaOrderListBean extends BaseDataBean {
    public List<ListitemBean> listitem;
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

    public static class ListitemBean {
        /**
         * Displayed as received, with no reformatting.
         */
        public String createTime;
        public Integer orderId = 0;
        /**
         * Defaults to 0, which the binder maps to the same icon as its fallback.
         */
        public Integer payType = 0;
        public double quota;
        /**
         * The JSON key "status" is read into statusX through Gson's SerializedName; if it is never
         * set, the default of -1 falls through to the fail icon in the binder.
         */
        @SerializedName("status")
        public Integer statusX = -1;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Integer getPayType() {
            return payType;
        }

        public double getQuota() {
            return quota;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setQuota(double quota) {
            this.quota = quota;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }
    }
}
