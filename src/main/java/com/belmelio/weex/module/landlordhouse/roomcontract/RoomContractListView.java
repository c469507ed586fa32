/*
 * Callback through which RoomContractListPresenter delivers a fetched page of room contracts.
 */
package com.belmelio.weex.module.landlordhouse.roomcontract;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;

public interface RoomContractListView extends BaseView {

    void getLandContractListResult(LandContractListBean result);

}
