/*
 * Runs the two network calls behind the key list screen and reports back through
 * ElectronicKeyView. Each call shows loading first. Each observer forwards to the view only when
 * ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ElectronicKeyPresenter extends BasePresenter<ElectronicKeyView> {

    public void getLockList(int lockId, int sourceType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<LockKeyListBean>> observer = new BaseObserver<BaseResultBean<LockKeyListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LockKeyListBean> bean) {
                // BaseObserver's own onNext runs first, for every response, whether or not the
                // check below accepts it.
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    LockKeyListBean result = bean.getData();
                    mView.getLockKeyListResult(result);
                }
            }
        };
        // The subscription is kept in mCompositeDisposable, which both requests share.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLockKeyListLand(lockId, sourceType), observer));
    }

    public void deleteLockKey(int keyId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // The fragment responds by showing a toast and reloading the list.
                    mView.deleteKeySuccess();
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.deleteLockKeyLand(keyId), observer));
    }
}
