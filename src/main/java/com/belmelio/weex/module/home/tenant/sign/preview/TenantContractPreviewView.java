/*
 * View contract for the contract preview page; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.home.tenant.sign.preview;

import com.belmelio.weex.base.BaseView;

public interface TenantContractPreviewView extends BaseView {
}
