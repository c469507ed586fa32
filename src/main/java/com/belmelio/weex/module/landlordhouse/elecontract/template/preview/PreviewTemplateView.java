/*
 * Callback through which the preview presenter hands the loaded template detail to the screen.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.preview;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;

public interface PreviewTemplateView extends BaseView {
    void getContractTemplateDetailResult(ContractTemplateDetailBean bean);
}
