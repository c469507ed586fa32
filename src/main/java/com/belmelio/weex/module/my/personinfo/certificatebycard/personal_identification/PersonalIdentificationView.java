/*
 * Callbacks the presenter invokes on the fragment; hasBind tells the fragment which of its two
 * input layouts a validation or code reply belongs to.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personal_identification;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;

public interface PersonalIdentificationView extends BaseView {
    void getCodeResult(BindBankCardGetCodeBean bindBankCardGetCodeBean, boolean hasBind );

    void validateCard(ValidateCardBean validateCardBean,boolean hasBind);

    void bindCard();

}
