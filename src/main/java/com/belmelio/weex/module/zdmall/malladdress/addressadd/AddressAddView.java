package com.belmelio.weex.module.zdmall.malladdress.addressadd;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;

public interface AddressAddView extends BaseView {
    /**
     * 获取地址回调
     *
     * @param addressBean 地址
     */
    void getAddressListResult(AddressBean addressBean);

    /**
     * 地址添加回调
     *
     * @param isEdit 是否修改
     */
    void addAddressResultSuccess(boolean isEdit);
}
