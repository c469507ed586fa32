/*
 * Validates the tenant form and issues the screen's three network calls: the tenant update, the
 * image upload and the emergency contact fetch. Each call shows loading on the view, subscribes
 * through RetrofitRequest with a BaseObserver bound to the view, and adds the subscription to
 * mCompositeDisposable. Results reach the view only through its callbacks: updateTenantSuccess,
 * uploadSuccess with the card type passed in, and getEmergencyContactListResult.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updatetenant;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class UpdateTenantPresenter extends BasePresenter<UpdateTenantView> {
    /**
     * 修改租户信息
     */
    public void updateTenant(String cardFaceUrl, String cardBackUrl, String cardNo, int roomId,
                             String tenantName, String tenantPhone, String emergencyPhone,int useRent) {
        // Checks run in order and stop at the first failure with a single toast: name, phone,
        // required ID number, then ID number format.
        if (TextUtils.isEmpty(tenantName)) {
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }

        if (TextUtils.isEmpty(tenantPhone)) {
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return;
        }

        // The ID number is required only when useRent is 1; e.g. useRent 0 with an empty number
        // passes both ID checks and is sent empty.
        if (TextUtils.isEmpty(cardNo)&&useRent==1) {
            ToastUtil.show(R.string.add_tenant_card_edit_hint);
            return;
        }

        if (!TextUtils.isEmpty(cardNo)&&!StringUtil.isIdNumber(cardNo)) {
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }

        mView.showLoading();
        // useRent is not sent; it only drives the check above.
        BaseObserver result = RetrofitRequest.request(mResultApi.updateRoomTenant(cardFaceUrl, cardBackUrl, cardNo, roomId, tenantName, tenantPhone, emergencyPhone), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> t) {
                super.onNext(t);
                // Success reaches the view only when ResultStatusUtil accepts the returned data.
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    mView.updateTenantSuccess();
                }
            }
        });
        mCompositeDisposable.add(result);
    }

    /**
     * 图片上传
     *
     * @param filePath 图片文件路径
     * @param cardType 身份证正面或反面
     */
    public void uploadImage(String filePath, String cardType) {
        mView.showLoading();
        // The file is sent as an IMAGE of type image/jpeg; cardType is not sent and is only
        // carried to the callback.
        BaseObserver result = RetrofitRequest.request(mResultApi.uploadFile(filePath, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> t) {
                        super.onNext(t);
                        // Reports success with the returned URL only when the response carries
                        // data.
                        if (t.getData() != null) {
                            mView.uploadSuccess(t.getData().getUrl(), cardType);
                        }
                    }
                });
        mCompositeDisposable.add(result);
    }

    /**
     * 获取紧急联系人列表
     */
    public void getEmergencyContactList() {
        mView.showLoading();
        BaseObserver result = RetrofitRequest.request(mResultApi.getEmergencyContactList(), new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EmergencyContactListBean> t) {
                super.onNext(t);
                // The contact list reaches the view only when ResultStatusUtil accepts the data.
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    mView.getEmergencyContactListResult(t.getData());
                }
            }
        });
        mCompositeDisposable.add(result);
    }
}
