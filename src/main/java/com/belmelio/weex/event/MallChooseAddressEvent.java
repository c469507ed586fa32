/*
 * Carries one address entry from ShippingAddressListBean; @Keep tells the Android code shrinker to
 * keep this class and its name when shrinking or renaming code.
 */
package com.belmelio.weex.event;

import androidx.annotation.Keep;

import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;

//选择收货地址返回event
@Keep
public class MallChooseAddressEvent {

    public ShippingAddressListBean.ListitemBean chooseAddress ;

    public ShippingAddressListBean.ListitemBean getChooseAddress() {
        return chooseAddress;
    }

    public void setChooseAddress(ShippingAddressListBean.ListitemBean chooseAddress) {
        this.chooseAddress = chooseAddress;
    }
}
