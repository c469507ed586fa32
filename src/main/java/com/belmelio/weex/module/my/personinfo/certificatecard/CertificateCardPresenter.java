/*
 * Runs the certificate card screen's server calls, each of which first shows the view's loading
 * state. Each request is wrapped by RetrofitRequest.request with a BaseObserver bound to the same
 * view, and the result is handed to one CertificateCardView callback. Upload results go straight
 * to the view. Person and company certification results reach the view only after
 * ResultStatusUtil.checkResult accepts them. Observers for the upload and both certification calls
 * are added to mCompositeDisposable; the cancel call's observer is not.
 */
package com.belmelio.weex.module.my.personinfo.certificatecard;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificatePublicBean;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificateResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class CertificateCardPresenter extends BasePresenter<CertificateCardView> {


    /**
     * Uploads the file at path as an "IMAGE" of type "image/jpeg". cardType is never sent to the
     * server: the closure keeps it and passes it back with the returned URL, so the view can tell
     * which card image finished.
     */
    public void uploadImage(String path, String cardType) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.uploadFile(path, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadBean> baseResultBean) {
                super.onNext(baseResultBean);
                // With null data no view callback fires, and the outcome rests on whatever the
                // super.onNext call does.
                if (baseResultBean.getData() != null) {
                    mView.uploadSuccess(baseResultBean.getData().getUrl(), cardType);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }


    public void doCertificateForPerson(String faceImg, String backImg) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.doCertificateForPerson(faceImg, backImg), new BaseObserver<BaseResultBean<CertificateResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CertificateResultBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The view receives getData().getData(), the DataBean nested inside
                // CertificateResultBean, to match certificateResult's parameter type.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.certificateResult(baseResultBean.getData().getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }


    public void doCertificateForCompany(String businessLicense) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.doCertificateForCompany(businessLicense), new BaseObserver<BaseResultBean<CertificatePublicBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CertificatePublicBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Unlike the person path, the whole CertificatePublicBean is passed on rather than
                // a nested value.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.certificateForCompany(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }


    public void cancelCertificate() {
        mView.showLoading();
        // The returned observer is not stored in mCompositeDisposable, unlike the three methods
        // above.
        RetrofitRequest.request(mResultApi.cancelCertificate(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.cancelSuccess();
                }
            }
        });
    }


}
