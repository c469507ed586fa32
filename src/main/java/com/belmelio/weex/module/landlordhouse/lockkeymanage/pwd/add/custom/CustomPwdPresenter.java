/*
 * Saves a key that is already on the lock to the server. It re-checks the time order for limited
 * keys and picks the landlord or tenant endpoint from the stored user type. Both time strings are
 * widened to include seconds before the request is sent. On a result the checker accepts, it
 * passes the data back to the view.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.custom;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

public class CustomPwdPresenter extends BasePresenter<CustomPwdView> {
    public void addLockKey(int lockId, String name, int type, int cycleType, String mobile, String startTime,
                           String endTime, String pwd) {
        long start = DateUtil.date2Stamp(startTime, "yyyy-MM-dd HH:00");
        long end = DateUtil.date2Stamp(endTime, "yyyy-MM-dd HH:00");
        // The single & evaluates both sides, but the rejection only applies when cycleType is 3,
        // so permanent keys pass even when start and end are equal.
        if (start >= end & cycleType == 3) {
            ToastUtil.show("失效时间需大于生效时间");
            return;
        }
        int userType = SharedPreferencesUtil.getInstance().getInt("userType").intValue();
        // user type 21 uses the landlord endpoint, all others the tenant endpoint
        boolean isLandlord = userType == 21;
        // The loading state is shown before the request; the observer is built with mView.
        mView.showLoading();
        BaseObserver<BaseResultBean<AddKeyResultBean>> mObserver = new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddKeyResultBean> resultBean) {
                super.onNext(resultBean);
                // addKeySuccess is called only if ResultStatusUtil.checkResult accepts the
                // returned data.
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.addKeySuccess(resultBean.getData());
                }
            }
        };
        // Both endpoints get the same arguments; each time goes from pattern HH:00 to HH:00:00, so
        // 10:00 becomes 10:00:00.
        BaseObserver observer = RetrofitRequest.request(isLandlord ?
                mResultApi.addLockKeyLand(lockId, type,cycleType,name, mobile, pwd,
                        DateUtil.formatDate(startTime, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00"),
                        DateUtil.formatDate(endTime, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00")) :
                mResultApi.addLockKeyTenant(lockId, type,cycleType,name, mobile, pwd,
                        DateUtil.formatDate(startTime, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00"),
                        DateUtil.formatDate(endTime, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00")),
                mObserver);
        // Adds the subscription to mCompositeDisposable so it is kept with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }
}
