/*
 * Response bean for a landlord's account settings: a minpayFlag int and a nested annual
 * configuration. Gson fills it from JSON, where missing numbers stay 0 and missing strings stay
 * null. The nested AnnualConfigBean implements Serializable on its own, so it can be placed in an
 * Intent or Bundle apart from the outer bean.
 */
package com.belmelio.weex.module.my.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

public class LandlordAccountInfo extends BaseDataBean {

    /**
     * annualConfig : {"defaultPrice":0,"endTime":"","landid":0,"price":0,"startTime":"","status":0}
     * minpayFlag : 0
     */

    private AnnualConfigBean annualConfig;
    /**
     * Kept as a raw int; no values are defined in this class.
     */
    private int minpayFlag;

    public AnnualConfigBean getAnnualConfig() {
        return annualConfig;
    }

    public void setAnnualConfig(AnnualConfigBean annualConfig) {
        this.annualConfig = annualConfig;
    }

    public int getMinpayFlag() {
        return minpayFlag;
    }

    public void setMinpayFlag(int minpayFlag) {
        this.minpayFlag = minpayFlag;
    }

    /**
     * Annual price settings: a default price and a configured price as ints, a start and end time
     * kept as the strings received, a land id, and a status.
     */
    public static class AnnualConfigBean implements Serializable {
        /**
         * defaultPrice : 0
         * endTime :
         * landid : 0
         * price : 0
         * startTime :
         * status : 0
         */

        private int defaultPrice;//默认价格
        /**
         * Stored as the raw string from the response; no date parsing happens here.
         */
        private String endTime;
        private int landid;
        private int price;//配置价格
        private String startTime;
        /**
         * The JSON key "status" is read into statusX, so the Java name differs from the key the
         * server sends.
         */
        @SerializedName("status")
        private int statusX;

        public int getDefaultPrice() {
            return defaultPrice;
        }

        public void setDefaultPrice(int defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getLandid() {
            return landid;
        }

        public void setLandid(int landid) {
            this.landid = landid;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }
    }
}
