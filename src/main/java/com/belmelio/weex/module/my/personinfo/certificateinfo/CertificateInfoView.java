/*
 * View contract for the certificate info screen, with nothing beyond BaseView.
 */
package com.belmelio.weex.module.my.personinfo.certificateinfo;

import com.belmelio.weex.base.BaseView;

public interface CertificateInfoView extends BaseView {
}
