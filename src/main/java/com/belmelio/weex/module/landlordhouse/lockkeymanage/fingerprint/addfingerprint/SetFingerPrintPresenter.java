/*
 * Sends a new lock key to the server and hands an accepted result back to the view through
 * addKeySuccess. The stored userType picks the endpoint, and a value of 21 selects the landlord
 * one.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addfingerprint;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class SetFingerPrintPresenter extends BasePresenter<SetFingerPrintView> {
    /**
     * 增加锁键
     */
    public void addLockKey(int lockId, String tenantName, int keyKind, int keyType, String phone, String benchmark, long startTime, long endTime) {
        // userType is read on every call, so a change of role takes effect on the next request.
        final boolean IS_LANDLORD = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        // Both endpoints get the same arguments. The time pattern fixes minutes and seconds at 00,
        // so a stamp at 14:37:12 is sent as 14:00:00 of that day. For key type 2 the end time is
        // sent as null.
        BaseObserver<BaseResultBean<AddKeyResultBean>> observer = RetrofitRequest.request(IS_LANDLORD ? mResultApi.addLockKeyLand(lockId, keyKind, keyType, tenantName, phone, benchmark,
                DateUtil.stamp2date(startTime, "yyyy-MM-dd HH:00:00"), keyType == 2 ? null : DateUtil.stamp2date(endTime, "yyyy-MM-dd HH:00:00")) : mResultApi.addLockKeyTenant(lockId, keyKind,
                keyType, tenantName, phone, benchmark, DateUtil.stamp2date(startTime, "yyyy-MM-dd HH:00:00"), keyType == 2 ? null : DateUtil.stamp2date(endTime, "yyyy-MM-dd HH:00:00")),
                new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddKeyResultBean> resultBean) {
                        super.onNext(resultBean);
                        // addKeySuccess runs only when ResultStatusUtil.checkResult accepts the
                        // returned data.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.addKeySuccess(resultBean.getData());
                        }
                    }
                });
        // Kept with the presenter's other subscriptions in mCompositeDisposable.
        mCompositeDisposable.add(observer);
    }
}
