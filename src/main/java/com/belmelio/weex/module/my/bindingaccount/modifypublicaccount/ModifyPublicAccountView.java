/*
 * Callbacks the presenter uses to hand server results to the screen: bank list, commit result with
 * its own success flag, verification success, and the current bound account data.
 */
package com.belmelio.weex.module.my.bindingaccount.modifypublicaccount;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;

/**
 * 功能：(修改公户View)
 *
 */
public interface ModifyPublicAccountView extends BaseView {
    void getBankNameListResult(BankNameListBean bankNameListBean);

    void commitInfoSuccess(BaseDataBean dataBean);

    void verifySuccess();

    void getBindInfoResult(BindPublicAccountBean bean);
}
