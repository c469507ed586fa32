/*
 * View contract that BindingAccountPresenter calls back with bind and unbind keys, bind and unbind
 * success, the card list and wallet info.
 */
package com.belmelio.weex.module.my.bindingaccount;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;

public interface BindingAccountView extends BaseView{

    /**
     * Receives the key from the bind-key request.
     */
    void bindAliPayResult(BindAliPayBean data);

    void bindAliPaySuccess();

    void getCardListResult(CardListBean data);

    /**
     * Receives the unbind key from getUnBindAliPayKey.
     */
    void getUnbindAliPayKey(BindAliPayBean data);

    void unBindAliPaySuccess();

    void getWalletInfoResult(WalletInfoBean data);
}
