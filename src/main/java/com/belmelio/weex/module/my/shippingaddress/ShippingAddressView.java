/*
 * Callbacks from ShippingAddressPresenter to the address screen: two success notices after a
 * change, and one that delivers the fetched address list.
 */
package com.belmelio.weex.module.my.shippingaddress;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;

public interface ShippingAddressView extends BaseView {
    /**
     * 设定默认地址成功
     */
    void setDefaultSuccess();
    /**
     * 删除地址成功
     */
    void deleteAddressSuccess();
    /**
     * 接收地址列表
     * @param result
     */
    void getAddressListResult(ShippingAddressListBean result);
}
