package com.belmelio.weex.module.my.shippingaddress.editaddress;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;

/**
 * 编辑收货地址 视图层
 */
public interface ModifyShippingAddressView extends BaseView{
    /**
     * 获取地址列表结果
     */
    void getAddressListResult(AddressBean addressBean);

    /**
     * 保存收货地址成功
     */
    void modifyAddressSuccess();
}
