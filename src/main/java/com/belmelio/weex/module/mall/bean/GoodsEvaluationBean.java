/*
 * Paged review-list response: listitem holds the reviews of this page, totalItemCount a total
 * count, and errorStack any error text. Each ListitemBean is one review joined with the goods it
 * belongs to: order item number, goods and SKU ids, goods image, name and specs, reviewer name,
 * text, images, grade, three scores, and a creation time kept as text.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 商品评论
 */
public class GoodsEvaluationBean extends BaseDataBean {

    public String errorStack;
    /**
     * totalItemCount and listitem have no defaults, so both are null until set; check them before
     * unboxing or iterating.
     */
    public Integer totalItemCount;
    public List<ListitemBean> listitem;

    public String getErrorStack() {
        return errorStack;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * The same ListitemBean type is reused as GoodsDetailEvaluationBean's single last review.
     */
    public static class ListitemBean {

        public String orderItemSn;
        /**
         * skuId and goodsId are Strings here, unlike the Long ids in AddMallEvaluationRequest.
         */
        public String skuId;
        public String goodsId;
        public String goodsImage;
        public String goodsName;
        /**
         * images is a single String, the same form AddMallEvaluationRequest sends.
         */
        public String images;
        public String content;
        public String specs;
        /**
         * Only descriptionScore starts at 0. deliveryScore and serviceScore have no default and
         * can be null, so unboxing them to int needs a null check first.
         */
        public Integer deliveryScore;
        public Integer descriptionScore = 0;
        public Integer serviceScore;
        public String grade;
        /**
         * createTime is kept as the raw string; nothing here parses it.
         */
        public String createTime;
        public String memberName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeliveryScore() {
            return deliveryScore;
        }

        public Integer getDescriptionScore() {
            return descriptionScore;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGrade() {
            return grade;
        }

        public String getImages() {
            return images;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getOrderItemSn() {
            return orderItemSn;
        }

        public Integer getServiceScore() {
            return serviceScore;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSpecs() {
            return specs;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryScore(Integer deliveryScore) {
            this.deliveryScore = deliveryScore;
        }

        public void setDescriptionScore(Integer descriptionScore) {
            this.descriptionScore = descriptionScore;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOrderItemSn(String orderItemSn) {
            this.orderItemSn = orderItemSn;
        }

        public void setServiceScore(Integer serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
    }
}
