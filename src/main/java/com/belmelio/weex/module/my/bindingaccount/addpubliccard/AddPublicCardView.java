/*
 * Callbacks that AddPublicCardPresenter invokes after an accepted add, verification, grant or
 * certification-check request.
 */
package com.belmelio.weex.module.my.bindingaccount.addpubliccard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface AddPublicCardView extends BaseView {
    void addBankCardSuccess();

    void verifySuccess();

    void grantCerResult();

    void judgeCertificationResult(JudgeCertificationBean certificationBean);
}
