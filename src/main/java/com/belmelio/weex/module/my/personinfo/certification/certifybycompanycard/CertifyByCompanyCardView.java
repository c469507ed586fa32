/*
 * Screen contract; the presenter calls certifySuccess after the server accepts the submission.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard;

import com.belmelio.weex.base.BaseView;

public interface CertifyByCompanyCardView extends BaseView {

    void certifySuccess();
}
