/*
 * Callbacks the add-co-resident presenter calls after a successful add or image upload.
 */
package com.belmelio.weex.module.landlordhouse.togethertenant.addtogetherperson;

import com.belmelio.weex.base.BaseView;

public interface AddTogetherTenantView extends BaseView {
    //新增同住人
    void addSuccess();

    void uploadSuccess(String url, String tag);
}
