/*
 * Callbacks through which the presenter hands the address list and the modify-success signal back
 * to the screen.
 */
package com.belmelio.weex.module.mall.order.modifyaddress;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;

/**
 * <p>Description  : 商城订单修改地址.</p>
 */
public interface MallOrderModifyAddressView extends BaseView {

    /**
     * Called only with data that passed checkResult.
     */
    void getAddressListResult(ShippingAddressListBean addressListBean);

    void modifyAddressSuccess();
}
