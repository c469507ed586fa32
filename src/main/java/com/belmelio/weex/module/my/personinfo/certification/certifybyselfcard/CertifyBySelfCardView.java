/*
 * Callbacks the presenter uses to send results back to the fragment: the SMS id, card lookup data,
 * and certification success.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;

interface CertifyBySelfCardView extends BaseView {
    void getCodeResult(BindBankCardGetCodeBean bean);

    void verifySuccess();

    void validateCard(ValidateCardBean bean);
}
