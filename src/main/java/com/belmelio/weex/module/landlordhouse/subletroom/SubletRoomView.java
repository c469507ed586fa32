/*
 * Callbacks the presenter invokes after a request succeeds. Each method matches one presenter
 * request, except subletRoomChangeSuccess, which both sublet paths share.
 */
package com.belmelio.weex.module.landlordhouse.subletroom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;

public interface SubletRoomView extends BaseView {


    /**
     * 上传图片成功
     * @param url
     * @param tag
     */
    void uploadSuccess(String url,String tag);
    /**
     * 上传多张图片（合同）后，bean对象下包含所有图片的url
     * @param imagesBean
     * @param isContract
     */
    void uploadContractResult(UploadImagesBean imagesBean,boolean isContract);

    /**
     * 转租前检查租客
     */
    void checkTenantResult();

    /**
     * 获取紧急联系人信息
     */
    void getEmergencyContactListResult(EmergencyContactListBean result);

    /**
     * 转租成功
     */
    void subletRoomChangeSuccess();
}
