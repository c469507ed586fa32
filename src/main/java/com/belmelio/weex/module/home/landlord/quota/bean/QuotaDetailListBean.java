/*
 * Describes the quota detail response: an ok flag and a value object holding the current quota
 * balance and a list of change entries. QuotaDetailActivity reads value.quota for the balance and
 * passes operateItemList to its adapter, where QuotaDetailBinder renders each OperateItemListBean.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 *
 * Description: 额度明细列表结果
 *
 */
public class QuotaDetailListBean extends BaseDataBean {

    public Boolean ok;
    /**
     * Can be null; the activity checks it before reading the balance or the list.
     */
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * Can be null even when value is present; the activity adds it only after a null check.
         */
        public List<OperateItemListBean> operateItemList;
        /**
         * A primitive, so it is 0.0 rather than null when the response omits it.
         */
        public double quota;

        public List<OperateItemListBean> getOperateItemList() {
            return operateItemList;
        }

        public double getQuota() {
            return quota;
        }

        public void setOperateItemList(List<OperateItemListBean> operateItemList) {
            this.operateItemList = operateItemList;
        }

        public void setQuota(double quota) {
            this.quota = quota;
        }

        public static class OperateItemListBean {

            /**
             * Shown without a sign; the binder takes the sign from changeType.
             */
            public double changeAmount;
            /**
             * The binder treats 1 as an increase (plus, theme colour) and every other value as a
             * decrease.
             */
            public Integer changeType;
            public String name;
            /**
             * Must match "yyyy-MM-dd HH:mm:ss", because the binder parses it with that pattern.
             */
            public String operateTime;
            /**
             * Selects the row icon: 1 to 4 are mapped, and other values fall back to the recharge
             * icon.
             */
            public Integer operateType;
            public Integer recordId;

            public double getChangeAmount() {
                return changeAmount;
            }

            public Integer getChangeType() {
                return changeType;
            }

            public String getName() {
                return name;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public Integer getOperateType() {
                return operateType;
            }

            public Integer getRecordId() {
                return recordId;
            }

            public void setChangeAmount(double changeAmount) {
                this.changeAmount = changeAmount;
            }

            public void setChangeType(Integer changeType) {
                this.changeType = changeType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public void setOperateType(Integer operateType) {
                this.operateType = operateType;
            }

            public void setRecordId(Integer recordId) {
                this.recordId = recordId;
            }
        }
    }
}
