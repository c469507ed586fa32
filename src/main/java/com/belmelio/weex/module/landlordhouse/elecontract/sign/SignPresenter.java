/*
 * Uploads signature files through the contract upload API with type IMAGE and a fixed content
 * type, after showing the view's loading state. The data from each response is passed straight to
 * the view's uploadContractResult. The subscription is tracked in mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.sign;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

import java.io.File;
import java.util.List;

/**
 * 电子合同 --签名页面
 */
public class SignPresenter extends BasePresenter<SignView> {

    /**
     * 图片上传
     */
    public void uploadImages(List<File> files) {
        mView.showLoading();
        BaseObserver basebservable = RetrofitRequest.request(mResultApi.uploadContractFile(files,
                "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadImagesBean> contractLogListBeanBaseResultBean) {
                        super.onNext(contractLogListBeanBaseResultBean);
                        // Unlike the template list presenter, no ResultStatusUtil check runs here,
                        // so the data reaches the view unchecked.
                        mView.uploadContractResult(contractLogListBeanBaseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(basebservable);
    }

}
