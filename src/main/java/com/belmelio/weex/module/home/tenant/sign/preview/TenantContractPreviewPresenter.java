/*
 * Presenter for the contract preview page; it declares nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.home.tenant.sign.preview;

import com.belmelio.weex.base.BasePresenter;

public class TenantContractPreviewPresenter extends BasePresenter<TenantContractPreviewView> {

}
