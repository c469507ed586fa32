/*
 * Describes one recharge category by id and name, with item and total min/max values and the list
 * of payment methods offered for it. Each MethodListBean carries its own min/max, fee bounds, fee
 * rate, icon and pay type id and name. The numeric fields are boxed Doubles preset to 0.0, so
 * their getters return 0.0 rather than null unless a setter is passed null.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandlordRechargeEleWaterInfoBean extends BaseDataBean {
    /**
     * Boxed, so it is null until set, and unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer classifiedId;
    private String classifiedName;
    private Double itemMax = 0.0;
    private Double itemMin = 0.0;
    /**
     * Null until set; no empty list is created here, so callers iterating it must check first.
     */
    private List<MethodListBean> methodList;
    /**
     * Boxed Boolean that is null until set; using getOk() directly in a condition throws
     * NullPointerException when it was never set.
     */
    private Boolean ok;
    private Double totalMax = 0.0;
    private Double totalMin = 0.0;

    public Integer getClassifiedId() {
        return classifiedId;
    }

    public void setClassifiedId(Integer classifiedId) {
        this.classifiedId = classifiedId;
    }

    public String getClassifiedName() {
        return classifiedName;
    }

    public void setClassifiedName(String classifiedName) {
        this.classifiedName = classifiedName;
    }

    public Double getItemMax() {
        return itemMax;
    }

    public void setItemMax(Double itemMax) {
        this.itemMax = itemMax;
    }

    public Double getItemMin() {
        return itemMin;
    }

    public void setItemMin(Double itemMin) {
        this.itemMin = itemMin;
    }

    public List<MethodListBean> getMethodList() {
        return methodList;
    }

    public void setMethodList(List<MethodListBean> methodList) {
        this.methodList = methodList;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Double getTotalMax() {
        return totalMax;
    }

    public void setTotalMax(Double totalMax) {
        this.totalMax = totalMax;
    }

    public Double getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(Double totalMin) {
        this.totalMin = totalMin;
    }

    /**
     * One payment method within the category. Its classifiedId and classifiedName are separate
     * from the outer fields of the same names, and nothing keeps the two in step.
     */
    public static class MethodListBean {
        private Integer classifiedId;
        private String classifiedName;
        /**
         * Fee bounds and rate start at 0.0 instead of null, and the rate is stored exactly as
         * given with no scaling.
         */
        private Double feeMax = 0.0;
        private Double feeMin = 0.0;
        private Double feeRate = 0.0;
        /**
         * Plain String that stays null until set.
         */
        private String icon;
        private Double max = 0.0;
        private Double min = 0.0;
        /**
         * Starts at -1 rather than null, so an unset method reports -1 and unboxing is safe before
         * a value arrives.
         */
        private Integer paytypeId = -1;
        private String paytypeName;

        public Integer getClassifiedId() {
            return classifiedId;
        }

        public void setClassifiedId(Integer classifiedId) {
            this.classifiedId = classifiedId;
        }

        public String getClassifiedName() {
            return classifiedName;
        }

        public void setClassifiedName(String classifiedName) {
            this.classifiedName = classifiedName;
        }

        public Double getFeeMax() {
            return feeMax;
        }

        public void setFeeMax(Double feeMax) {
            this.feeMax = feeMax;
        }

        public Double getFeeMin() {
            return feeMin;
        }

        public void setFeeMin(Double feeMin) {
            this.feeMin = feeMin;
        }

        public Double getFeeRate() {
            return feeRate;
        }

        public void setFeeRate(Double feeRate) {
            this.feeRate = feeRate;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Double getMax() {
            return max;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public Double getMin() {
            return min;
        }

        public void setMin(Double min) {
            this.min = min;
        }

        public Integer getPaytypeId() {
            return paytypeId;
        }

        public void setPaytypeId(Integer paytypeId) {
            this.paytypeId = paytypeId;
        }

        public String getPaytypeName() {
            return paytypeName;
        }

        public void setPaytypeName(String paytypeName) {
            this.paytypeName = paytypeName;
        }
    }
}
