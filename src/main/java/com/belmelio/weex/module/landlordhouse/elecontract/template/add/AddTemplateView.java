/*
 * Callbacks the presenter uses to hand results to the add-template screen: the template list, one
 * system template's clauses and the save confirmation. Each is called only after its response
 * passes the result check.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;

/**
 * 新增合同模板
 */
public interface AddTemplateView extends BaseView {

    void getTemplateListResult(ContractTemplateListBean bean);

    void getSystemDetailResult(ContractTemplateSystemDetailBean bean);

    void addSuccess();
}
