/*
 * Response data holding a single shipping address in value, using the same item type as the
 * address list.
 */
package com.belmelio.weex.module.my.shippingaddress.bean;

import androidx.annotation.Keep;

import com.belmelio.weex.base.BaseDataBean;

@Keep
public class DefaultShippingAddressBean extends BaseDataBean {

    public ShippingAddressListBean.ListitemBean value;

    public ShippingAddressListBean.ListitemBean getValue() {
        return value;
    }

    public void setValue(ShippingAddressListBean.ListitemBean value) {
        this.value = value;
    }
}
