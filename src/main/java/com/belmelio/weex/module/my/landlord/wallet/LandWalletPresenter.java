/*
 * Presenter for the wallet screen; it adds no behavior of its own.
 */
package com.belmelio.weex.module.my.landlord.wallet;

import com.belmelio.weex.base.BasePresenter;

public class LandWalletPresenter extends BasePresenter<LandWalletView> {

}
