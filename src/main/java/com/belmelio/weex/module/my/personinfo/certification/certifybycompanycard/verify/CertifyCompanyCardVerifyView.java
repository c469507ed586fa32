/*
 * Callbacks the verification presenter uses to hand the loaded card details and a successful
 * verification back to the screen.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;

/**
 * @Description: 对公认证-银行卡-验证
 */
interface CertifyCompanyCardVerifyView extends BaseView {

    void getRecCard(BindingBankCardBean data);

    void verifySuccess();
}
