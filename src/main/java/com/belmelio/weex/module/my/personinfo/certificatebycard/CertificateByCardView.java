/*
 * Callbacks the card-certification presenter uses to hand results to its screen; the getRecCard
 * reply decides which identification page shows.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;

public interface CertificateByCardView extends BaseView {

    void getCertifyInfoResult(CertifyPersonInfoBean resultBean);

    void getRecCard(BindingBankCardBean resultBean);
}
