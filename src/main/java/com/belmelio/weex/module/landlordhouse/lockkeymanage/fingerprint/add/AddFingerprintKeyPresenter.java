/*
 * Loads a lock's key init info for the add-fingerprint screen. getInfo shows loading and requests
 * getLockKeyInitInfo by lock id. It hands the data to the view's getInfo only when
 * ResultStatusUtil.checkResult accepts it, and the request's observer is added to
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.add;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AddFingerprintKeyPresenter extends BasePresenter<AddFingerprintKeyView> {
    public void getInfo(int lockId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLockKeyInitInfo(lockId),
                new BaseObserver<BaseResultBean<LockKeyInitInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LockKeyInitInfoBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(AddFingerprintKeyPresenter.this.mView, value.getData())){
                            AddFingerprintKeyPresenter.this.mView.getInfo(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
