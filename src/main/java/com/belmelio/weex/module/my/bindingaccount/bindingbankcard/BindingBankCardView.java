/*
 * Callbacks the presenter uses to hand each server reply to the activity. The boolean on the code
 * and validation callbacks echoes which form made the request.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface BindingBankCardView extends BaseView {
    void getCodeResult(BindBankCardGetCodeBean bindBankCardGetCodeBean, boolean getHasBondCodeResult);

    void bindCard();

    void validateCard(ValidateCardBean validateCardBean, boolean getHasBondCodeResult);

    void grantCerResult();

    void judgeCertificationResult(JudgeCertificationBean bean);
}
