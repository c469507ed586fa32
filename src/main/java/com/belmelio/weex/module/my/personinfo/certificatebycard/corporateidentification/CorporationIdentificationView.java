/*
 * Callbacks the corporate-certification presenter makes into its fragment after a successful
 * add-card, a successful amount verification, or a certification check.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporateidentification;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface CorporationIdentificationView extends BaseView {
    /**
     * 添加银行卡成功
     */
    void addBankCardSuccess();

    /**
     * 验证成功
     */
    void verifySuccess();

    /**
     * 判断是否通过认证
     */
    void judgeCertificationResult(JudgeCertificationBean bean);

}
