/*
 * Holds one page of an order list reply: paging counters, the Boolean ok flag and a list of
 * ListitemBean rows, each with order id, times, amounts, pay type and status. Every outer field
 * starts null, including listitem, so a reply without the list leaves getListitem() returning null
 * rather than an empty list.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class SmsOrderListBean extends BaseDataBean {

    public Integer pageNum;
    public Integer pageSize;
    /**
     * Stored as received. For example, with pageSize 10 and totalItemCount 25 the orders span
     * three pages holding 10, 10 and 5 rows.
     */
    public Integer totalItemCount;
    public List<ListitemBean> listitem;
    public Boolean ok;


    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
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

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }


    public static class ListitemBean {

        public String createTime;
        /**
         * goodsNum is Integer here but Double in SmsOrderDetailBean.ValueBean.
         */
        public Integer goodsNum;
        /**
         * orderId and statusX start at 0 while the other boxed row fields start null, so only
         * those two read as 0 when never set.
         */
        public Integer orderId = 0;
        public Double orderMoney;
        public String orderOtn;
        /**
         * payMoney, orderMoney and pointsMoney are three separate Doubles, and nothing in this
         * class derives one from the others.
         */
        public Double payMoney;//实际支付
        public Integer payType;
        public Double pointsMoney;
        /**
         * Gson fills statusX from the JSON key status; because the field name differs from the
         * key, the annotation must stay.
         */
        @SerializedName("status")
        public Integer statusX = 0;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Double getOrderMoney() {
            return orderMoney;
        }

        public String getOrderOtn() {
            return orderOtn;
        }

        public Double getPayMoney() {
            return payMoney;
        }

        public Integer getPayType() {
            return payType;
        }

        public Double getPointsMoney() {
            return pointsMoney;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderMoney(Double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setOrderOtn(String orderOtn) {
            this.orderOtn = orderOtn;
        }

        public void setPayMoney(Double payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setPointsMoney(Double pointsMoney) {
            this.pointsMoney = pointsMoney;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }
    }

}
