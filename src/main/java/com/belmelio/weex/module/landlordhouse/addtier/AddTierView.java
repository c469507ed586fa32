/*
 * Callbacks through which the presenter returns a new tier's id and the fetched address tree.
 */
package com.belmelio.weex.module.landlordhouse.addtier;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;

interface AddTierView extends BaseView {
    void addTierSuccess(Integer houseTierId);
    void getAddressListResult(AddressBean addressBean);
}
