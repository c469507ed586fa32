/*
 * Callback through which the presenter delivers a fetched contract page to the list screen.
 */
package com.belmelio.weex.module.my.landlord.contract;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;

public interface LandContractListView extends BaseView {
    void getLandContractListResult(LandContractListBean data);
}
