/*
 * Holder of nested mall types; only ValueDoubleDataBean carries data, a single numeric value.
 */
package com.belmelio.weex.module.zdmall.bean;

import android.os.Parcel;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 商城数据的嵌套类型
 */
public class MallInfo {

    public static class DataBean {

        /**
         * 数值型结果, 如可用积分
         */
        public static class ValueDoubleDataBean extends BaseDataBean {
            /**
             * This is a primitive double, so a response without the key reads as 0.0 rather than
             * null.
             */
            private double value;

            public double getValue() {
                return value;
            }
        }

        public static class MallProductListBean {
        }
    }

    /**
     * 订单
     */
    public static class Order {

        protected Order(Parcel in) {
        }
    }

    /**
     * 收货地址
     */
    public static class ProductAddress {
    }
}
