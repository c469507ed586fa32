/*
 * Callbacks the certificate card presenter invokes on success, while the loading and error hooks
 * come from BaseView.
 */
package com.belmelio.weex.module.my.personinfo.certificatecard;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificatePublicBean;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificateResultBean;

public interface CertificateCardView extends BaseView {


    void certificateForCompany(CertificatePublicBean data);

    /**
     * path carries the uploaded file's URL, and cardType is the same value the caller passed to
     * uploadImage.
     */
    void uploadSuccess(String path,String cardType);

    /**
     * Takes the nested DataBean, not the outer CertificateResultBean.
     */
    void certificateResult(CertificateResultBean.DataBean data);

    void cancelSuccess();

}
