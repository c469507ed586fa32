/*
 * Callbacks through which DealerWalletPresenter delivers each request's checked result to the
 * screen, one per request, except that bind and unbind confirmations both arrive at
 * bindAlipaySuccess.
 */
package com.belmelio.weex.module.my.dealerwallet;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliPreBindBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAlipayBindInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyWeChatInfoBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;

public interface DealerWalletView extends BaseView {

    void getCardListResult(CardListBean bean);


    void bindAliPayResult(AgencyAliPreBindBean bean);


    /**
     * Called for a confirmed bind and for a confirmed unbind alike.
     */
    void bindAlipaySuccess();


    void getUnbindAliPayKey(AgencyAliPreBindBean bean);


    void aliBindInfoResult(AgencyAlipayBindInfoBean bean);


    void getWechatInfoResult(AgencyWeChatInfoBean bean);
}
