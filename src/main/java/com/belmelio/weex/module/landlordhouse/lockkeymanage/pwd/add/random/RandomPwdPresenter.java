/*
 * Turns the form values into an add-key request. It first rejects a time-limited key whose end is
 * not after its start. It then picks the landlord or tenant endpoint from the stored user type and
 * widens both times to include seconds. When the returned data passes the result check, it is
 * passed to the view's addKeySuccess.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.random;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

public class RandomPwdPresenter extends BasePresenter<RandomPwdView> {

    public void addLockKey(int lockId, String tenantName,
                           int keyType, int validType, String tenantPhone, String startTime, String endTime){
        // Parsed with the same pattern the fragment writes, so the two millisecond stamps compare
        // hour against hour.
        long start = DateUtil.date2Stamp(startTime, "yyyy-MM-dd HH:00");
        long end = DateUtil.date2Stamp(endTime, "yyyy-MM-dd HH:00");

        // Only mode 3 is checked; equal times are rejected too, while single and permanent keys
        // skip the comparison.
        if ((start >= end)&(validType == 3)){
            ToastUtil.show("失效时间需大于生效时间");
            return;
        }

        // Role 21 selects addLockKeyLand; every other value goes to addLockKeyTenant with
        // identical arguments.
        int roleId = SharedPreferencesUtil.getInstance().getInt("userType").intValue();
        // userType 21 uses the landlord API
        boolean isLand = roleId == 21;

        mView.showLoading();
        // Both times gain a seconds field, turning "yyyy-MM-dd HH:00" into "yyyy-MM-dd HH:00:00";
        // the sixth argument is always null.
        BaseObserver observer = RetrofitRequest.request(
                isLand?
                        mResultApi.addLockKeyLand(lockId, keyType, validType,
                                tenantName, tenantPhone, null, DateUtil.formatDate(startTime, "yyyy-MM-dd HH:00",
                                        "yyyy-MM-dd HH:00:00"),
                                DateUtil.formatDate(endTime, "yyyy-MM-dd HH:00",
                                        "yyyy-MM-dd HH:00:00"))
                        :
                        mResultApi.addLockKeyTenant(lockId, keyType, validType,
                                tenantName, tenantPhone, null, DateUtil.formatDate(startTime, "yyyy-MM-dd HH:00",
                                        "yyyy-MM-dd HH:00:00"),
                                DateUtil.formatDate(endTime, "yyyy-MM-dd HH:00",
                                        "yyyy-MM-dd HH:00:00")),
                new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddKeyResultBean> result) {
                        super.onNext(result);
                        // addKeySuccess runs only when ResultStatusUtil accepts the returned data.
                        if (ResultStatusUtil.checkResult(RandomPwdPresenter.this.mView, result.getData())){
                            RandomPwdPresenter.this.mView.addKeySuccess(result.getData());
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable ties the request to that container, so
        // disposing it cancels the request.
        mCompositeDisposable.add(observer);
    }
}
