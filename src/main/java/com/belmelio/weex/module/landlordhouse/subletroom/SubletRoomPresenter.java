/*
 * Presenter for the sublet screen. Each public method except the emergency contact fetch first
 * shows loading on the view. It then sends one call from mResultApi through
 * RetrofitRequest.request and reports the outcome through one SubletRoomView callback. Each
 * response reaches an anonymous BaseObserver whose onNext runs the base handling first and then
 * picks out the data. The two sublet requests are built in two ways: subletRoomChange assembles
 * one here from loose fields, and subletRoomRent sends one the caller already filled. Every
 * observer is added to the inherited mCompositeDisposable so the pending calls are held together.
 */
package com.belmelio.weex.module.landlordhouse.subletroom;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.subletroom.bean.SubletRoomChangeRequest;
import com.belmelio.weex.module.landlordhouse.subletroom.bean.SubletRoomRentRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class SubletRoomPresenter extends BasePresenter<SubletRoomView> {



    /**
     * Uploads one file typed IMAGE with jpg. The tag is not sent to the server; the closure keeps
     * it and hands it back with the URL, so the view can tell which picture slot the result
     * belongs to. For example, uploadImage(f, "front") ends in uploadSuccess(url, "front").
     */
    public void uploadImage(final File file, final String tag) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.uploadFile(file,
                        "IMAGE","jpg"),
                        new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<UploadBean> baseResultBean) {
                                // The shared BaseObserver handling runs before this override reads
                                // the data.
                                super.onNext(baseResultBean);
                                // A response without data triggers no callback here, so the view
                                // gets neither a URL nor an error from this branch.
                                if (baseResultBean.getData() != null) {
                                    mView.uploadSuccess(baseResultBean.getData().getUrl(),tag);
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 上传多张图片（合同）
     * @param files
     */
    public void uploadImages(final List<File> files, final boolean isContract) {
        mView.showLoading();
        // All files go in a single request with the type image/jpeg, whereas the single upload
        // passes jpg.
        BaseObserver observer = RetrofitRequest.request(mResultApi.uploadContractFile(files, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadImagesBean> result) {
                        super.onNext(result);
                            // The data goes to the view without a null check, and isContract is
                            // echoed back unchanged. This lets one view callback serve both
                            // contract and other picture batches.
                            mView.uploadContractResult(result.getData(),isContract);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 转租前检查租客
     *
     * @param idCard
     */
    public void checkTenant(String idCard) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.checkTenant(idCard),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                // checkTenantResult fires only when ResultStatusUtil.checkResult
                                // accepts the data; otherwise the view gets no tenant callback
                                // from this method.
                                if (ResultStatusUtil.checkResult(mView, result.getData()))
                                    mView.checkTenantResult();
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 在租/空房间转租
     * @param roomId
     * @param cleanMember 清除合住人
     * @param emergencyContactPhone 紧急联系人手机号码
     * @param idCard
     * @param idCardAvatar
     * @param idCardEmblem
     * @param tenantName
     * @param tenantPhone
     */
    public void subletRoomChange(int roomId, boolean cleanMember,
                                 String emergencyContactPhone, String idCard, String idCardAvatar, String idCardEmblem,
                                 String tenantName, String tenantPhone) {
        // Validation runs before showLoading, so rejected input shows only a toast and sends
        // nothing. Illegal characters are checked before emptiness. Only tenantName and
        // tenantPhone are checked; the ID card fields and the emergency phone go out as given.
        if (StringUtil.hasIllegalChar(tenantName)) {
            ToastUtil.show("租客名称不能包含特殊字符，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(tenantName)) {
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }

        if (TextUtils.isEmpty(tenantPhone)) {
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return;
        }

        SubletRoomChangeRequest request = new SubletRoomChangeRequest();
        // The boolean goes out as an Integer: true becomes 1 and false becomes 0. emergencyContact
        // is never set on this path, so it stays null in the request.
        request.setCleanMember(cleanMember ? 1 : 0);
        request.setEmergencyContactPhone(emergencyContactPhone);
        request.setIdCard(idCard);
        request.setIdCardAvatar(idCardAvatar);
        request.setIdCardEmblem(idCardEmblem);
        request.setTenantName(tenantName);
        request.setTenantPhone(tenantPhone);
        request.setRoomId(roomId);

        // Loading is shown only after every check has passed and the request is fully built.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.subletRoomChange(request),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData()))
                                    mView.subletRoomChangeSuccess();
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 空房间转租
     * @param request
     */
    public void subletRoomRent(SubletRoomRentRequest request) {
        // The caller-built request gets no checks here and is sent as it is.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.subletRoomRent(request),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                // Success reuses subletRoomChangeSuccess, so the view cannot tell
                                // from the callback which of the two sublet paths finished.
                                if (ResultStatusUtil.checkResult(mView, result.getData()))
                                    mView.subletRoomChangeSuccess();
                            }
                        });
        mCompositeDisposable.add(observer);
    }


    /**
     * 紧急联系人列表
     */
    public void getEmergencyContactList() {
        // Unlike the other requests, this one calls no showLoading, so the fetch runs without a
        // loading state.
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.getEmergencyContactList(),
                        new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<EmergencyContactListBean> result) {
                                super.onNext(result);
                                // The contact list reaches the view only when checkResult accepts
                                // it.
                                if (ResultStatusUtil.checkResult(mView, result.getData()))
                                mView.getEmergencyContactListResult(result.getData());
                            }
                        });
        mCompositeDisposable.add(observer);
    }
}
