/*
 * Declares the callbacks ChangeRoomPresenter makes on the room-change screen. Most run only after
 * ResultStatusUtil.checkResult accepts the response data; uploadContractResult is called without
 * that check. getPriceListResult and uploadSuccess also return the chargeType or field given to
 * the matching request, so an implementation can match each result to its call.
 */
package com.belmelio.weex.module.landlordhouse.changeroom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomInfoBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface ChangeRoomView extends BaseView {

    /**
     * 选房验证租户
     */
    void checkTenantResult();

    /**
     * 获取租户紧急联系人列表结果
     */
    void getEmergencyContactListResult(EmergencyContactListBean bean);

    /**
     * 获取所有定价规则结果
     */
    void getPriceListResult(PriceListBean bean, int chargeType);

    /**
     * 获取当前换房信息详情结果
     */
    void getRentInfoResult(ChangeRoomInfoBean bean);

    /**
     * 上传合同返回结果
     */
    void uploadContractResult(UploadImagesBean bean);

    /**
     * 换房成功
     */
    void changeSuccess();

    /**
     * 上传图片成功
     */
    void uploadSuccess(String url, String field);
}
