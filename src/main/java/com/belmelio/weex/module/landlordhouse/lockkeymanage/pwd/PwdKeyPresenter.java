/*
 * Loads and deletes lock keys over the network for PwdKeyView, choosing the landlord or tenant
 * endpoint from the stored userType, where 21 counts as landlord. Each request shows loading on
 * the view, runs through RetrofitRequest with a BaseObserver bound to the view, and keeps its
 * observer in mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class PwdKeyPresenter extends BasePresenter<PwdKeyView> {
    public void getLockList(int id, int lockType) {
        boolean isLandlord = SharedPreferencesUtil.getInstance()
                .getInt("userType") == 21;
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(isLandlord ?
                mResultApi.getLockKeyListLand(id, lockType) :
                mResultApi.getLockKeyListTenant(id, lockType), new BaseObserver<BaseResultBean<LockKeyListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LockKeyListBean> data) {
                super.onNext(data);
                // The list reaches the view only when ResultStatusUtil.checkResult accepts the
                // returned data.
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.getLockKeyListResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void deleteLockKey(int id) {
        boolean isLandlord = SharedPreferencesUtil.getInstance()
                .getInt("userType") == 21;
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(isLandlord ?
                mResultApi.deleteLockKeyLand(id) :
                mResultApi.deleteLockKeyTenant(id), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> data) {
                super.onNext(data);
                // Unlike the list result, this data is passed on without checkResult, and the view
                // reads its success flag itself.
                mView.deleteKeySuccess(data.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

}
