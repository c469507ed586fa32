/*
 * Receives the wallet presenter's results: key beans for binding and unbinding, the wallet info,
 * and two payload-free success signals. Each is called only after the response passes
 * ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.my.landlord.wallet.online;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;

public interface LandOnlineWalletView extends BaseView {
    void bindAliPayResult(BindAliPayBean bindAliPayBean);
    void getWalletInfoResult(WalletInfoBean walletInfoBean);
    void bindAliPaySuccess();
    void getUnbindAliPayKey(BindAliPayBean bindAliPayBean);
    void unBindAliPaySuccess();
}
