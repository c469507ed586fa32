/*
 * Callbacks the presenter uses to hand back the SMS message id and to report successful
 * certification.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcredit;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ImportantSendSmsBean;

interface CertifyBySelfCreditView extends BaseView {
    void sendSmsResult(ImportantSendSmsBean importantSendSmsBean);

    void verifySuccess();
}
