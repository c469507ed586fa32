/*
 * Callbacks through which AddLandlordPresenter delivers a saved landlord and the fetched address
 * tree to the screen.
 */
package com.belmelio.weex.module.home.agency.addlandlord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordBean;

/**
 * 添加业主
 */
public interface AddLandlordView extends BaseView {
    void addLandlordSuccess(AddLandlordBean bean);

    void getAddressListResult(AddressBean addressBean);
}
