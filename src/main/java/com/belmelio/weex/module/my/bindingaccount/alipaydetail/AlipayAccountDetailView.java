/*
 * Callback through which the presenter delivers the fetched BindAliBean to the Alipay account
 * screen.
 */
package com.belmelio.weex.module.my.bindingaccount.alipaydetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;

public interface AlipayAccountDetailView extends BaseView {
    void getAliInfo(BindAliBean bindAliBean);
}
