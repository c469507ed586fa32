/*
 * Holds a points summary response made of an ok flag and a nested ValueBean, which carries a used
 * total, a current value and a double worth for what was used; every field is public and also has
 * a getter and setter.
 */
package com.belmelio.weex.module.my.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PointSummaryBean extends BaseDataBean {

    /**
     * ok : true
     * value : {"totalUsed":0,"currentValue":0}
     */

    public Boolean ok;
    /**
     * Null until set, so callers must check it before reading any count.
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
         * totalUsed : 0
         * currentValue : 0
         */

        public Integer totalUsed = 0;
        /**
         * The boxed counts start at 0 rather than null, so reading them unboxes without error
         * unless something later sets them to null.
         */
        public Integer currentValue = 0;

        /**
         * A primitive double, so it reads 0.0 when never set, unlike the boxed fields that can be
         * null.
         */
        public double totalUsedWorth;

        public Integer getCurrentValue() {
            return currentValue;
        }

        public Integer getTotalUsed() {
            return totalUsed;
        }

        public double getTotalUsedWorth() {
            return totalUsedWorth;
        }

        public void setCurrentValue(Integer currentValue) {
            this.currentValue = currentValue;
        }

        public void setTotalUsed(Integer totalUsed) {
            this.totalUsed = totalUsed;
        }

        public void setTotalUsedWorth(double totalUsedWorth) {
            this.totalUsedWorth = totalUsedWorth;
        }
    }
}
