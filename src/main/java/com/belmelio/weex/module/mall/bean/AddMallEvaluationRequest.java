/*
 * Request body for posting a review of one ordered goods item: text, images, a grade, three
 * scores, and the order item, goods and SKU ids. Every field starts as null until it is set.
 */
package com.belmelio.weex.module.mall.bean;

/**
 * 商城评论请求参数
 */
public class AddMallEvaluationRequest {

    public String content;
    /**
     * The three scores are boxed Integers with no default, so any score left unset stays null.
     */
    public Integer deliveryScore;
    public Integer descriptionScore;
    /**
     * goodsId and skuId are Long here, while GoodsEvaluationBean.ListitemBean holds the same names
     * as String, so the values need converting between the two.
     */
    public Long goodsId;
    public String grade;
    public String images;
    public String orderItemSn;
    public Integer serviceScore;
    public Long skuId;

    public String getContent() {
        return content;
    }

    public Integer getDeliveryScore() {
        return deliveryScore;
    }

    public Integer getDescriptionScore() {
        return descriptionScore;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGrade() {
        return grade;
    }

    public String getImages() {
        return images;
    }

    public String getOrderItemSn() {
        return orderItemSn;
    }

    public Integer getServiceScore() {
        return serviceScore;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeliveryScore(Integer deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public void setDescriptionScore(Integer descriptionScore) {
        this.descriptionScore = descriptionScore;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrderItemSn(String orderItemSn) {
        this.orderItemSn = orderItemSn;
    }

    public void setServiceScore(Integer serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
