/*
 * Callbacks the presenter invokes, one per request, each only after ResultStatusUtil.checkResult
 * accepts the response; signing alone also has a failure callback.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.InitiateContractInitBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewV2Bean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;

public interface InitiateContractView extends BaseView {

    //模板详情
    void getTemplateDetailResult(ContractTemplateSystemDetailBean contractTemplateDetailBean);

    //签约初始化信息
    void getSignInitResult(InitiateContractInitBean initInfoBean);

    //签约预览
    void getSignContractPreviewResult(SignContractPreviewBean signContractPreviewBean);

    //签约
    void contractSignSuccess();
    /**
     * Called only from signContract when a received response fails the result check, and it
     * carries no reason.
     */
    void contractSignError();

    //合同签约短信
    void getContractSignSmsResult();

    //签约预览
    void getSignContractPreviewV2Result(SignContractPreviewV2Bean signContractPreviewBean);

}
