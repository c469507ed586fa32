/*
 * Models the offline payment info result: an ok flag and a ValueBean that holds three payment
 * channels, a flag, a points ratio and an effect time.
 * TenantRechargeEleWaterPresenter.getOfflinePayInfo runs this object through
 * ResultStatusUtil.checkResult and, only if that passes, hands it to the view's
 * getOfflinePayInfoResult.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * Description : 获取线下收款信息
 */

public class OfflinePayInfoBean extends BaseDataBean{

    /**
     * This is a boxed Boolean, so it reads null, not false, when it was never set.
     */
    public Boolean ok;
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

    /**
     * Each field is public and also has a getter and setter, so direct access and the accessors
     * reach the same value.
     */
    public static class ValueBean {

        /**
         * The Alipay, WeChat and other channels all reuse the AlipayBean shape of url, support and
         * name.
         */
        public AlipayBean alipay;
        public AlipayBean wechat;
        public AlipayBean other;
        public Integer offlinePayFlag;
        /**
         * This is a primitive double, so it reads 0.0 when never set, and any value multiplied by
         * it comes out as 0.
         */
        public double pointsRatio;
        /**
         * Starts at 0, so the getter returns 0 rather than null until a setter overwrites it;
         * passing null to setPayEffectTime still makes it null.
         */
        public Integer payEffectTime = 0;

        public AlipayBean getAlipay() {
            return alipay;
        }

        public AlipayBean getWechat() {
            return wechat;
        }

        public AlipayBean getOther() {
            return other;
        }

        public Integer getOfflinePayFlag() {
            return offlinePayFlag;
        }

        public double getPointsRatio() {
            return pointsRatio;
        }

        public Integer getPayEffectTime() {
            return payEffectTime;
        }

        public void setAlipay(AlipayBean alipay) {
            this.alipay = alipay;
        }

        public void setWechat(AlipayBean wechat) {
            this.wechat = wechat;
        }

        public void setOther(AlipayBean other) {
            this.other = other;
        }

        public void setOfflinePayFlag(Integer offlinePayFlag) {
            this.offlinePayFlag = offlinePayFlag;
        }

        public void setPayEffectTime(Integer payEffectTime) {
            this.payEffectTime = payEffectTime;
        }

        public void setPointsRatio(double pointsRatio) {
            this.pointsRatio = pointsRatio;
        }

        public static class AlipayBean {

            public String url;
            /**
             * Starts at 0 like payEffectTime, while url and name stay null until set.
             */
            public Integer support = 0;
            public String name;

            public String getUrl() {
                return url;
            }

            public Integer getSupport() {
                return support;
            }

            public String getName() {
                return name;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setSupport(Integer support) {
                this.support = support;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
