/*
 * Callbacks through which the edit-template presenter delivers the loaded template, its linked
 * system content and save success to the screen.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.modify;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;

public interface ModifyTemplateView extends BaseView {
    /**
     * 修改成功
     */
    void modifySuccess();

    void getContractTemplateDetailResult(ContractTemplateDetailBean bean);

    void getContractTemplateDetailSystemResult(ContractTemplateSystemDetailBean bean);
}
