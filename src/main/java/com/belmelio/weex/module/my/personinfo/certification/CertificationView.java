/*
 * Callback contract through which the presenter delivers an uploaded image's URL and type.
 */
package com.belmelio.weex.module.my.personinfo.certification;

import com.belmelio.weex.base.BaseView;

public interface CertificationView extends BaseView {
    void uploadSuccess(String url,String type);
}
