/*
 * Uploads a captured image file as JPEG through the shared result API and hands the returned URL
 * and the caller's type to the view. showLoading is called first. The BaseObserver built with the
 * view receives the response, and a null data body produces no callback. The observer is added to
 * mCompositeDisposable so it is released with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.my.personinfo.certification;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

import java.io.File;

public class CertificationPresenter extends BasePresenter<CertificationView> {

    public void uploadImage(File file, String type) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.uploadFile(file, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (baseResultBean.getData() != null) {
                            // Type is passed through unchanged so the view knows which photo the
                            // URL belongs to.
                            CertificationPresenter.this.mView.uploadSuccess(baseResultBean.getData().getUrl(), type);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
