/*
 * Callback the credit-code presenter uses to report a successful submission back to the form.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycredit;

import com.belmelio.weex.base.BaseView;

/**
 * @Description: 对公认证-社会信用代码
 */
interface CertifyByCompanyCreditView extends BaseView {

    void certifySuccess();
}
