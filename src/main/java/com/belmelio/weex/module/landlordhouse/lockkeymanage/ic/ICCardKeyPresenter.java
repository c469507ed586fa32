/*
 * Loads a lock's key list and deletes a key on the server for ICCardKeyFragment. Each call picks
 * the landlord or tenant endpoint from the stored userType, where 21 selects landlord, and shows
 * loading first. It passes data to the view only when ResultStatusUtil.checkResult accepts it, and
 * each subscription is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class ICCardKeyPresenter extends BasePresenter<ICCardKeyView> {

    /**
     * keyKind narrows the list to one kind of key; the IC card fragment passes 3.
     */
    public void getLockList(int lockId, int keyKind) {
        final boolean IS_LANDLORD = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        BaseObserver<BaseResultBean<LockKeyListBean>> observer = RetrofitRequest.request(IS_LANDLORD ? mResultApi.getLockKeyListLand(lockId, keyKind) :
                mResultApi.getLockKeyListTenant(lockId, keyKind), new BaseObserver<BaseResultBean<LockKeyListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LockKeyListBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getLockKeyListResult(resultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 删除锁键
     */
    public void deleteLockKey(int keyId) {
        // The fragment calls this only after the lock has removed the card; on success,
        // deleteKeySuccess makes the view refresh its list.
        final boolean IS_LANDLORD = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(IS_LANDLORD ? mResultApi.deleteLockKeyLand(keyId) : mResultApi.deleteLockKeyTenant(keyId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.deleteKeySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
