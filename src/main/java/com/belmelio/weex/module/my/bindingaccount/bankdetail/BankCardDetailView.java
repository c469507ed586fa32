/*
 * Success callbacks that BankCardDetailPresenter invokes for its two unbind requests.
 */
package com.belmelio.weex.module.my.bindingaccount.bankdetail;

import com.belmelio.weex.base.BaseView;

public interface BankCardDetailView extends BaseView {

    void unBindSuccess();

    void unBindPayCard();

}
