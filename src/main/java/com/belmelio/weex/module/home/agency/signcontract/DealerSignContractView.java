/*
 * Callbacks from the presenter to the signing screen, for loaded signer info, a successful code
 * request and a completed contract signing.
 */
package com.belmelio.weex.module.home.agency.signcontract;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.bean.DealerSignInfoBean;

/**
 * @ClassName DealerSignContractView
 */
public interface DealerSignContractView extends BaseView {

    void dealerSignInfoResult(DealerSignInfoBean dealerSignInfoBean);

    void getCodeResult();

    void commitSuccess();
}
