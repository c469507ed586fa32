/*
 * Callback contract through which the contract presenter delivers the fetched contract to its
 * screen.
 */
package com.belmelio.weex.module.home.agency.viewcontract;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.bean.DealerContractBean;

public interface DealerContractView extends BaseView {
    void getDealerContractResult(DealerContractBean data);
}
