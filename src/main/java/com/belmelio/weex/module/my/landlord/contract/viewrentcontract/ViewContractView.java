/*
 * Callbacks the presenter uses to deliver the contract's files and the void confirmation to the
 * screen.
 */
package com.belmelio.weex.module.my.landlord.contract.viewrentcontract;

import com.belmelio.weex.base.BaseView;

public interface ViewContractView extends BaseView {

    void rentListResult(LandContractUrlListBean result);

    void deleteSuccess();
}
