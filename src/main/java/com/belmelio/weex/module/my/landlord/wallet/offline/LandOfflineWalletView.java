/*
 * Callbacks through which the offline wallet presenter delivers its results. The show methods
 * receive a response bean, while the success methods carry no data and are called only after the
 * presenter's result check passes.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineAliBindInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWechatInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindAlipayBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindWechatKeyBean;

public interface LandOfflineWalletView extends BaseView {

    /**
     * Called after a save of the offline wallet info is accepted.
     */
    void setWalletInfoSuccess();

    void showOfflineWalletInfo( OfflineWalletInfoBean walletInfoBean);

    void bindAliPaySuccess();

    void showPreBindWechatKey(PreBindWechatKeyBean preBindWechatKeyBean);

    void bindWechatSuccess();

    void showPreBindAlipayKey(PreBindAlipayBean preBindAlipayBean);

    /**
     * Takes the same bean type as showPreBindAlipayKey, and the two are told apart only by which
     * method the presenter calls.
     */
    void showUnBindAliPayKey(PreBindAlipayBean preBindAlipayBean);

    void unBindAliPaySuccess();

    void showOfflineAliBindInfo(OfflineAliBindInfoBean offlineAliBindInfoBean);

    void showOfflineWechatInfo(OfflineWechatInfoBean offlineWechatInfoBean);

    void showUnBindWechatKey(PreBindWechatKeyBean preBindWechatKeyBean);

    void unBindOfflineWechatSuccess();
}
