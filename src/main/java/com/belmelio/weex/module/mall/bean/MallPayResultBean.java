/*
 * Response data after payment whose value holds only orderSn. getValue returns null when the value
 * object is absent.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallPayResultBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String orderSn;

        public String getOrderSn() {
            return orderSn;
        }
    }
}
