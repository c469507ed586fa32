/*
 * Callback that the chooser presenter uses to hand wallet info back to its activity.
 */
package com.belmelio.weex.module.home.landlord.fast.choose;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;

public interface FastChooseView extends BaseView {

    /**
     * 标题:获取收款信息
     *
     * @param data 收款信息
     */
    void getWalletInfoResult(WalletInfoBean data);
}
