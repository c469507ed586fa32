/*
 * Response data for a list of prices: each item gives priceid, pricename, devicetype, the price
 * value as a string, and base and extra values as boxed Doubles.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class PriceListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String pricevalue;
        private int priceid;
        private String pricename;
        /**
         * basevalue and extravalue are Double rather than double, so they stay null when unset,
         * and unboxing a null one throws.
         */
        private Double basevalue;
        private Double extravalue;
        private int devicetype;

        public String getPricevalue() {
            return pricevalue;
        }

        public int getPriceid() {
            return priceid;
        }

        public String getPricename() {
            return pricename;
        }

        public Double getBasevalue() {
            return basevalue;
        }

        public Double getExtravalue() {
            return extravalue;
        }

        public int getDevicetype() {
            return devicetype;
        }
    }
}
