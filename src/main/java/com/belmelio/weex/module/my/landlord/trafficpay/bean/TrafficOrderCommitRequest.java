/*
 * Request body for committing an order: the selected fee record ids, a goods item with its count,
 * type and amount, the order and pay amounts as strings, the payment type and the points used.
 * Fields are only set and read through the accessors, and nothing here checks or derives the
 * amounts.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.bean;

import java.util.List;

public class TrafficOrderCommitRequest {

    /**
     * 流量卡费用id集合
     */
    private List<Integer> billRecordIdList;
    /**
     * 加油包货物
     */
    private GoodsItemBean goodsItem;
    /**
     * 订单金额
     */
    private String orderMoney;
    /**
     * 所需支付金额
     */
    private String payMoney;
    /**
     * 支付方式
     */
    private Integer payType;
    /**
     * 使用的积分数量
     */
    private int usePoints;

    public List<Integer> getBillRecordIdList() {
        return billRecordIdList;
    }

    public GoodsItemBean getGoodsItem() {
        return goodsItem;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    /**
     * payType is boxed and has no default, so this returns null until it is set.
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * usePoints is a primitive int, so this getter never returns null and returns 0 until a value
     * is set.
     */
    public Integer getUsePoints() {
        return usePoints;
    }

    public void setBillRecordIdList(List<Integer> billRecordIdList) {
        this.billRecordIdList = billRecordIdList;
    }

    public void setGoodsItem(GoodsItemBean goodsItem) {
        this.goodsItem = goodsItem;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException.
     */
    public void setUsePoints(Integer usePoints) {
        this.usePoints = usePoints;
    }

    /**
     * Nested goods entry; its Integer fields and money stay null until set, unlike usePoints.
     */
    public static class GoodsItemBean {
        /**
         * 加油包数量
         */
        private Integer goodsNum;
        /**
         * 加油包类型
         */
        private Integer goodsType;
        /**
         * 加油包金额
         */
        private String money;

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public String getMoney() {
            return money;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
