/*
 * Validates and submits the tenant update, uploads ID card photos and loads emergency contacts,
 * each through a Retrofit request whose BaseObserver reports back to UpdateTenantView. Each call
 * shows loading first and keeps its subscription in mCompositeDisposable; results reach the view
 * only when ResultStatusUtil.checkResult accepts the payload.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant;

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

import java.io.File;

public class UpdateTenantPresenter extends BasePresenter<UpdateTenantView> {

    /**
     * Checks run in order: name, phone, ID presence, ID format; the first failure shows its toast
     * and returns before loading starts or any request goes out.
     */
    public void updateTenant(String frontUrl,String backUrl,String idCard, int houseId, String tenantName, String tenantPhone, String contactPhone,int useRent) {
        if (TextUtils.isEmpty(tenantName)){
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }
        if (TextUtils.isEmpty(tenantPhone)){
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return;
        }
        // An empty ID is allowed unless useRent is 1; a non-empty ID must always pass isIdNumber.
        if (TextUtils.isEmpty(idCard) && useRent == 1){
            ToastUtil.show(R.string.add_tenant_card_edit_hint);
            return;
        }

        if (!TextUtils.isEmpty(idCard) && !StringUtil.isIdNumber(idCard)){
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.updateTenantSuccess();
                }
            }
        };
        // useRent only drives validation and is not part of the request.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.updateRoomTenant(frontUrl,backUrl,idCard, houseId, tenantName, tenantPhone, contactPhone), observer));
    }

    public void uploadImage(File file, String cardType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<UploadBean>> observer = new BaseObserver<BaseResultBean<UploadBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The data is null-checked before checkResult and getUrl use it.
                if (baseResultBean.getData() != null && ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    // cardType is captured from the call and passed back unchanged, so the view
                    // can tell which side the URL belongs to.
                    mView.uploadSuccess(baseResultBean.getData().getUrl(),cardType);
                }
            }
        };
        // Every upload is sent as type IMAGE with content type image/jpeg, matching the .jpg files
        // the activity creates.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.uploadFile(file, "IMAGE","image/jpeg"), observer));
    }

    public void getEmergencyContactList(){
        mView.showLoading();
        BaseObserver<BaseResultBean<EmergencyContactListBean>> observer =
                new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EmergencyContactListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())){
                            // The whole bean is handed over; the view appends its contact list.
                            mView.getEmergencyContactListResult(result.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getEmergencyContactList(), observer));
    }
}
