/*
 * Sends the signing screen's four network calls through mResultApi and RetrofitRequest. Each call
 * wraps a BaseObserver bound to the view and adds it to mCompositeDisposable. Preview, code and
 * sign results reach their TenantSignView callback only when ResultStatusUtil.checkResult passes.
 * Upload data is forwarded unchecked, so the view inspects the URL list itself. The code, sign and
 * upload calls show loading first, but the preview call does not.
 */
package com.belmelio.weex.module.home.tenant.sign;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class TenantSignPresenter extends BasePresenter<TenantSignView> {
    /**
     * 获取合同签名预览数据
     *
     * @param roomId
     */
    public void getTenantSignPreview(int roomId) {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<TenantSignContractPreviewBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantSignContractPreviewBean> bean) {
                super.onNext(bean);
                // When checkResult fails, nothing beyond the base observer's handling runs.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getSignPreviewDataResult(bean.getData());
                }
            }
        };
        // The observer returned by request replaces the local one and is tracked so it can be
        // disposed together with the others.
        baseObserver = RetrofitRequest.request(mResultApi.getTenantSignPreview(roomId), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * 获取验证码
     *
     * @param roomId
     */
    public void getTenantContractSignCode(int roomId, String mobile) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getCodeSuccess();
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getTenantContractSignCode(roomId, mobile), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    public void tenantContractSign(int roomId, String code,String imageUrl) {
        // TextUtils.isEmpty treats null and "" alike, and either stops here before any loading
        // indicator or request.
        if (TextUtils.isEmpty(code)){
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.signSuccess();
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.tenantContractSign(roomId, code,imageUrl), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 上传合同图片到服务器
     *
     * @param files
     */
    public void uploadImages(List<File> files) {
        mView.showLoading();
        BaseObserver observer = new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadImagesBean> bean) {
                super.onNext(bean);
                // The result goes to the view without a status check, and the view decides whether
                // any URL came back.
                mView.uploadContractResult(bean.getData());
            }
        };
        // The "image/jpeg" type matches the .jpg files the activity writes before uploading.
        observer = RetrofitRequest.request(mResultApi.uploadContractFile(files, "IMAGE", "image/jpeg"), observer);
        mCompositeDisposable.add(observer);
    }
}
