/*
 * Callbacks the presenter uses to deliver the region tree, the loaded tier details and a
 * successful save to the edit screen.
 */
package com.belmelio.weex.module.landlordhouse.updatetier;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.landlordhouse.updatetier.bean.TierDetailInfoBean;

/**
 * desc：修改层级
 */
public interface UpdateTierView extends BaseView {

    void getAddressListResult(AddressBean data);

    void getTierInfoResult(TierDetailInfoBean data);

    void modifySuccess();
}
