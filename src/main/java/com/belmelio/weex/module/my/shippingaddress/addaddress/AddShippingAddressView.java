/*
 * Callbacks the presenter uses to report a saved address and a loaded region tree to the screen.
 */
package com.belmelio.weex.module.my.shippingaddress.addaddress;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;

public interface AddShippingAddressView extends BaseView {
    void addAddressSuccess();

    void getAddressListResult(AddressBean result);
}
