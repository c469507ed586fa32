/*
 * View contract for the wallet screen; it declares no methods beyond BaseView.
 */
package com.belmelio.weex.module.my.landlord.wallet;

import com.belmelio.weex.base.BaseView;

public interface LandWalletView extends BaseView {

}
