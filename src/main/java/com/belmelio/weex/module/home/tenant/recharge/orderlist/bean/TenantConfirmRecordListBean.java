/*
 * Gson model for a confirm-record list response, with the record rows in listitem plus ok and
 * totalItemCount. Each row is a ListitemBean and feeds TenantOfflineOrderConfirmRecordBinder,
 * which reads its status, pay type, goods type and recharge type codes and its opened flag. In
 * ListitemBean every Integer except statusX starts at -1. Gson builds the object with its no-arg
 * constructor and overwrites only the keys it finds, so a missing key leaves -1 instead of null.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 租客 确认记录列表
 */
public class TenantConfirmRecordListBean extends BaseDataBean {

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

        public String confirmTime;
        public String createTime;
        public Integer goodType=-1;
        public String invalidReason;
        public Integer objectType=-1;
        public Integer orderId=-1;
        public Integer payType=-1;
        public Integer rechargeType=-1;
        public String roomName;
        /**
         * The JSON key status maps onto statusX. With no default, a row lacking status keeps null
         * here. The binder unboxes it for its int-taking getStatusIcon, which throws
         * NullPointerException on null.
         */
        @SerializedName("status")
        public Integer statusX;
        /**
         * Primitive, so a missing amount reads as 0.0.
         */
        public double payMoney;
        /**
         * Expand state read by the binder. True shows the confirm type row, the failure row when a
         * reason exists, and the up arrow.
         */
        public boolean opened;
        public boolean checked;

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getGoodType() {
            return goodType;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public Integer getObjectType() {
            return objectType;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Integer getPayType() {
            return payType;
        }

        public Integer getRechargeType() {
            return rechargeType;
        }

        public String getRoomName() {
            return roomName;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodType(Integer goodType) {
            this.goodType = goodType;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setObjectType(Integer objectType) {
            this.objectType = objectType;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setRechargeType(Integer rechargeType) {
            this.rechargeType = rechargeType;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public boolean isOpened() {
            return opened;
        }

        public void setOpened(boolean opened) {
            this.opened = opened;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
