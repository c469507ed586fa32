/*
 * Presenter for the certificate info screen; adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.my.personinfo.certificateinfo;

import com.belmelio.weex.base.BasePresenter;

public class CertificateInfoPresenter extends BasePresenter<CertificateInfoView> {
}
