/*
 * Review summary for a goods detail page: value holds the total review count and, in last, one
 * review in the same ListitemBean form GoodsEvaluationBean uses for its list.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GoodsDetailEvaluationBean extends BaseDataBean{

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

    public static class ValueBean {

        public Integer count = 0;
        /**
         * last has no default and stays null when none was set, while count starts at 0.
         */
        public GoodsEvaluationBean.ListitemBean last;

        public Integer getCount() {
            return count;
        }

        public GoodsEvaluationBean.ListitemBean getLast() {
            return last;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setLast(GoodsEvaluationBean.ListitemBean last) {
            this.last = last;
        }

    }
}
