/*
 * Request body for placing an order: one GoodsItemBean with count, type and amount, plus the order
 * and pay amounts, pay type and a points figure. All fields are boxed types or Strings and start
 * null, so any field a caller leaves unset stays null.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

public class SmsOrderCommitRequest {

    public GoodsItemBean goodsItem;
    /**
     * Amounts here are Strings, while the detail and list beans hold orderMoney and payMoney as
     * Double, so a caller moving values between them must convert.
     */
    public String orderMoney;
    public String payMoney;
    public Integer payType;
    public Integer usePoints;

    public GoodsItemBean getGoodsItem() {
        return goodsItem;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getUsePoints() {
        return usePoints;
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

    public void setUsePoints(Integer usePoints) {
        this.usePoints = usePoints;
    }

    /**
     * Nested item where goodsNum and goodsType are Integer and money is a String, like the outer
     * amounts.
     */
    public static class GoodsItemBean {

        public Integer goodsNum;
        public Integer goodsType;
        public String money;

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
