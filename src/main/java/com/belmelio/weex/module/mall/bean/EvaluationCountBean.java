/*
 * Review-count response with three buckets (all, good reputation and with images), plus errorStack
 * for any error text.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 商品评论总数
 */
public class EvaluationCountBean extends BaseDataBean {

    public String errorStack;
    public ValueBean value;

    public String getErrorStack() {
        return errorStack;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * The three counts start at 0, so a ValueBean built without them reads 0 rather than null when
     * unboxed.
     */
    public static class ValueBean {
        /**
         * all : 全部评论数
         * goodReputation : 好评
         * haveImages : 带图
         */

        public Integer all = 0;
        public Integer goodReputation = 0;
        public Integer haveImages = 0;

        public Integer getAll() {
            return all;
        }

        public Integer getGoodReputation() {
            return goodReputation;
        }

        public Integer getHaveImages() {
            return haveImages;
        }

        public void setAll(Integer all) {
            this.all = all;
        }

        public void setGoodReputation(Integer goodReputation) {
            this.goodReputation = goodReputation;
        }

        public void setHaveImages(Integer haveImages) {
            this.haveImages = haveImages;
        }
    }
}
