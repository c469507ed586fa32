/*
 * Callbacks through which the presenter returns validation and add-card results to the screen,
 * beyond BaseView's own methods.
 */
package com.belmelio.weex.module.my.bindingaccount.addpaycard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;

public interface AddPayCardView extends BaseView {

    /**
     * 验证银行卡
     *
     * @param castIron
     */
    void validateCard(ValidateCardBean castIron);

    /**
     * 添加银行卡成功
     */
    void addCardSuccess();
}
