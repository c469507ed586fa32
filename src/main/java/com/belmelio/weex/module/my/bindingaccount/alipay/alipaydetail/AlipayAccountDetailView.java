/*
 * Callback contract through which the presenter hands loaded wallet info to the Alipay detail
 * screen.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;

public interface AlipayAccountDetailView extends BaseView {
    void getWalletInfoResult(WalletInfoBean walletInfoBean);
}
