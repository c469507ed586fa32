/*
 * Sends two requests for the add-co-resident screen and reports each result back to the attached
 * view. One creates a co-resident record and the other uploads an image file. Both methods show
 * loading on the view first. Each then wraps its call in a BaseObserver bound to that view and
 * adds the observer to the presenter's composite disposable, so disposing that container cancels
 * any pending request.
 */
package com.belmelio.weex.module.landlordhouse.togethertenant.addtogetherperson;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.io.File;

public class AddTogetherTenantPresenter extends BasePresenter<AddTogetherTenantView> {
    //新增同住人
    public void addTogetherTenantList(String userId, String tenantName, String linkPhone, int sex, String fileId, String remark) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addTogetherTenant(userId, tenantName, linkPhone, sex, fileId, remark),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        // addSuccess runs only when checkResult accepts the response data for this
                        // view.
                        if (ResultStatusUtil.checkResult(mView, value.getData())){
                            mView.addSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void uploadImage(File file, String tag) {
        mView.showLoading();
        // The upload is always tagged as type IMAGE with extension jpg, whatever the actual file
        // is.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.uploadFile(file, "IMAGE", "jpg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> value) {
                        super.onNext(value);
                        // A response with null data produces no view callback. The tag argument is
                        // passed back unchanged with the URL, so the caller can match the URL to
                        // the request that produced it.
                        if (value.getData() != null) {
                            mView.uploadSuccess(value.getData().getUrl(), tag);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
