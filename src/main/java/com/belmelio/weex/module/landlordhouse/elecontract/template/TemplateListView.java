package com.belmelio.weex.module.landlordhouse.elecontract.template;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;

/**
 * 合同模板列表
 */
public interface TemplateListView extends BaseView {
    /**
     * 合同列表
     */
    void getContractTemplateListResult(ContractTemplateListBean data);

}
