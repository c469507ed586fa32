/*
 * Callbacks the presenter uses to tell the corporate identification screen that adding or
 * verifying the card succeeded.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporate_identification;

import com.belmelio.weex.base.BaseView;

public interface CorporationIdentificationView extends BaseView {

    /**
     * 添加对公账户成功
     */
    void addBankCardSuccess();

    /**
     * 验证成功
     */
    void verifySuccess();
}
