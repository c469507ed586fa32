/*
 * Callback through which the presenter delivers the contract image list.
 */
package com.belmelio.weex.module.landlordhouse.viewrentcontract;

import com.belmelio.weex.base.BaseView;

interface ViewRentContractView extends BaseView {
    void rentListResult(LandRentContractListBean listBean);
}
