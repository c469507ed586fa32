/*
 * Groups recharge limits as min/max pairs for wallet, rent, other, total and set amounts, plus two
 * nested fee tables for wallet and rent. Both nested classes have the same nine fields: a min, max
 * and rate for each of the Bank, WeXin and AliPay suffixes. The top-level amounts are primitive
 * doubles, so they read 0.0 when never set. The two nested tables stay null until their setters
 * are called.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LandlordRechargeLimitBean extends BaseDataBean {

    /**
     * All ten amount fields are primitives, so an unset limit reads 0.0 and cannot be told apart
     * from a real zero limit.
     */
    private double walletMin;
    private double walletMax;
    private double rentMin;
    private double rentMax;
    private double otherMin;
    private double otherMax;
    private double totalMin;
    private double totalMax;
    private double setMin;
    private double setMax;
    /**
     * Null until setWalletLimit is called; read its fees only after checking it.
     */
    private WalletLimitBean walletLimit;

    public double getWalletMin() {
        return walletMin;
    }

    public void setWalletMin(double walletMin) {
        this.walletMin = walletMin;
    }

    public double getWalletMax() {
        return walletMax;
    }

    public void setWalletMax(double walletMax) {
        this.walletMax = walletMax;
    }

    public double getRentMin() {
        return rentMin;
    }

    public void setRentMin(double rentMin) {
        this.rentMin = rentMin;
    }

    public double getRentMax() {
        return rentMax;
    }

    public void setRentMax(double rentMax) {
        this.rentMax = rentMax;
    }

    public double getOtherMin() {
        return otherMin;
    }

    public void setOtherMin(double otherMin) {
        this.otherMin = otherMin;
    }

    public double getOtherMax() {
        return otherMax;
    }

    public void setOtherMax(double otherMax) {
        this.otherMax = otherMax;
    }

    public double getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(double totalMin) {
        this.totalMin = totalMin;
    }

    public double getTotalMax() {
        return totalMax;
    }

    public void setTotalMax(double totalMax) {
        this.totalMax = totalMax;
    }

    public double getSetMin() {
        return setMin;
    }

    public void setSetMin(double setMin) {
        this.setMin = setMin;
    }

    public double getSetMax() {
        return setMax;
    }

    public void setSetMax(double setMax) {
        this.setMax = setMax;
    }

    public WalletLimitBean getWalletLimit() {
        return walletLimit;
    }

    public void setWalletLimit(WalletLimitBean walletLimit) {
        this.walletLimit = walletLimit;
    }

    /**
     * Like walletLimit, it is null until set. RentLimitBean has the same shape as WalletLimitBean
     * but is a distinct type, so one cannot be assigned where the other is expected.
     */
    private RentLimitBean rentLimit;

    public RentLimitBean getRentLimit() {
        return rentLimit;
    }

    public void setRentLimit(RentLimitBean rentLimit) {
        this.rentLimit = rentLimit;
    }

    /**
     * Fee table with a min, max and rate per channel suffix. The min and max accessors use WeXin,
     * the rate accessor uses WeiXin, and the Alipay rate is spelled Alipay, so accessors must be
     * called with these exact names.
     */
    public static class RentLimitBean {
        private double softFeeMinBank;
        private double softFeeMaxBank;
        /**
         * Rates are stored as given; nothing here turns them into a percentage or a fraction.
         */
        private double softFeeRateBank;
        private double softFeeMinWeXin;
        private double softFeeMaxWeXin;
        private double softFeeRateWeiXin;
        private double softFeeMinAliPay;
        private double softFeeMaxAliPay;
        private double softFeeRateAlipay;

        public double getSoftFeeMinBank() {
            return softFeeMinBank;
        }

        public void setSoftFeeMinBank(double softFeeMinBank) {
            this.softFeeMinBank = softFeeMinBank;
        }

        public double getSoftFeeMaxBank() {
            return softFeeMaxBank;
        }

        public void setSoftFeeMaxBank(double softFeeMaxBank) {
            this.softFeeMaxBank = softFeeMaxBank;
        }

        public double getSoftFeeRateBank() {
            return softFeeRateBank;
        }

        public void setSoftFeeRateBank(double softFeeRateBank) {
            this.softFeeRateBank = softFeeRateBank;
        }

        public double getSoftFeeMinWeXin() {
            return softFeeMinWeXin;
        }

        public void setSoftFeeMinWeXin(double softFeeMinWeXin) {
            this.softFeeMinWeXin = softFeeMinWeXin;
        }

        public double getSoftFeeMaxWeXin() {
            return softFeeMaxWeXin;
        }

        public void setSoftFeeMaxWeXin(double softFeeMaxWeXin) {
            this.softFeeMaxWeXin = softFeeMaxWeXin;
        }

        public double getSoftFeeRateWeiXin() {
            return softFeeRateWeiXin;
        }

        public void setSoftFeeRateWeiXin(double softFeeRateWeiXin) {
            this.softFeeRateWeiXin = softFeeRateWeiXin;
        }

        public double getSoftFeeMinAliPay() {
            return softFeeMinAliPay;
        }

        public void setSoftFeeMinAliPay(double softFeeMinAliPay) {
            this.softFeeMinAliPay = softFeeMinAliPay;
        }

        public double getSoftFeeMaxAliPay() {
            return softFeeMaxAliPay;
        }

        public void setSoftFeeMaxAliPay(double softFeeMaxAliPay) {
            this.softFeeMaxAliPay = softFeeMaxAliPay;
        }

        public double getSoftFeeRateAlipay() {
            return softFeeRateAlipay;
        }

        public void setSoftFeeRateAlipay(double softFeeRateAlipay) {
            this.softFeeRateAlipay = softFeeRateAlipay;
        }
    }

    /**
     * Has the same nine fields and accessors as RentLimitBean but is a separate class, so an edit
     * to one does not carry over to the other.
     */
    public static class WalletLimitBean {

        /**
         * Fields are grouped by channel (Bank, then WeXin, then AliPay), each as min, max and
         * rate, all reading 0.0 until set.
         */
        private double softFeeMinBank;
        private double softFeeMaxBank;
        private double softFeeRateBank;

        private double softFeeMinWeXin;
        private double softFeeMaxWeXin;
        private double softFeeRateWeiXin;

        private double softFeeMinAliPay;
        private double softFeeMaxAliPay;
        private double softFeeRateAlipay;

        public double getSoftFeeMinBank() {
            return softFeeMinBank;
        }

        public void setSoftFeeMinBank(double softFeeMinBank) {
            this.softFeeMinBank = softFeeMinBank;
        }

        public double getSoftFeeMaxBank() {
            return softFeeMaxBank;
        }

        public void setSoftFeeMaxBank(double softFeeMaxBank) {
            this.softFeeMaxBank = softFeeMaxBank;
        }

        public double getSoftFeeRateBank() {
            return softFeeRateBank;
        }

        public void setSoftFeeRateBank(double softFeeRateBank) {
            this.softFeeRateBank = softFeeRateBank;
        }

        public double getSoftFeeMinWeXin() {
            return softFeeMinWeXin;
        }

        public void setSoftFeeMinWeXin(double softFeeMinWeXin) {
            this.softFeeMinWeXin = softFeeMinWeXin;
        }

        public double getSoftFeeMaxWeXin() {
            return softFeeMaxWeXin;
        }

        public void setSoftFeeMaxWeXin(double softFeeMaxWeXin) {
            this.softFeeMaxWeXin = softFeeMaxWeXin;
        }

        public double getSoftFeeRateWeiXin() {
            return softFeeRateWeiXin;
        }

        public void setSoftFeeRateWeiXin(double softFeeRateWeiXin) {
            this.softFeeRateWeiXin = softFeeRateWeiXin;
        }

        public double getSoftFeeMinAliPay() {
            return softFeeMinAliPay;
        }

        public void setSoftFeeMinAliPay(double softFeeMinAliPay) {
            this.softFeeMinAliPay = softFeeMinAliPay;
        }

        public double getSoftFeeMaxAliPay() {
            return softFeeMaxAliPay;
        }

        public void setSoftFeeMaxAliPay(double softFeeMaxAliPay) {
            this.softFeeMaxAliPay = softFeeMaxAliPay;
        }

        public double getSoftFeeRateAlipay() {
            return softFeeRateAlipay;
        }

        public void setSoftFeeRateAlipay(double softFeeRateAlipay) {
            this.softFeeRateAlipay = softFeeRateAlipay;
        }
    }

}
