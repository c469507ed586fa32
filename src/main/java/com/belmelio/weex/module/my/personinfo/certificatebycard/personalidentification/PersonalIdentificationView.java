/*
 * Callbacks the presenter uses to hand bank-card results to the screen. The hasBind and hasBond
 * flags tell the screen which of its two layouts a result belongs to, and bindCard signals a
 * completed bind.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personalidentification;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface PersonalIdentificationView extends BaseView {

    void getCodeResult(BindBankCardGetCodeBean bindBankCardGetCodeBean, boolean hasBond);
    void judgeCertificationResult(JudgeCertificationBean bean);

    void bindCard();

    void validateCard(ValidateCardBean data, boolean hasBind);
}
