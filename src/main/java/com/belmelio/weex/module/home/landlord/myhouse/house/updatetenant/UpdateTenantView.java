/*
 * Callbacks the presenter uses to return results to the tenant-edit screen: update done, an image
 * uploaded with its card type, and the fetched emergency contact list.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updatetenant;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;

/**
 * 修改租户信息界面
 */
public interface UpdateTenantView extends BaseView {
    /**
     * 修改租户信息成功
     */
    void updateTenantSuccess();

    /**
     * 图片上传成功
     *
     * @param s        上传后的图片地址
     * @param cardType 身份证正面或反面
     */
    void uploadSuccess(String s, String cardType);

    void getEmergencyContactListResult(EmergencyContactListBean data);
}
