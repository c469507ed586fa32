/*
 * Callbacks the update-tenant presenter invokes after a successful save, photo upload or
 * emergency-contact load.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;

public interface UpdateTenantView extends BaseView {
    void updateTenantSuccess();
    void uploadSuccess(String imgNameUrl, String cardType);
    void getEmergencyContactListResult(EmergencyContactListBean result);
}
