/*
 * Runs the two server calls behind the add card screen: getInfo loads the holder's details for a
 * device, and addLockKey records an enrolled card. Each call shows loading and goes through
 * RetrofitRequest with a BaseObserver. It passes data to the view only when
 * ResultStatusUtil.checkResult accepts it, and its observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.add;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class AddLockICCardPresenter extends BasePresenter<AddLockICCardView> {
    public void getInfo(int houseDeviceId) {
        mView.showLoading();
        final BaseObserver<?> baseObserver = RetrofitRequest.request(mResultApi.getLockKeyInitInfo(houseDeviceId),
                new BaseObserver<BaseResultBean<LockKeyInitInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LockKeyInitInfoBean> t) {
                        super.onNext(t);
                        // super.onNext runs first; the view is called only if checkResult passes
                        // for the data.
                        if(ResultStatusUtil.checkResult(mView, t.getData())){
                            mView.getInfo(t.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void addLockKey(int houseDeviceId, String tenantName, int keyType, int type, String tenantPhone, String creatId, String startDate, String endDate) {
        // The endpoint follows the stored userType: 21 uses the landlord call and any other value
        // the tenant call, with the same arguments.
        boolean isLandlord = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        // Times arrive in the hour pattern and gain literal seconds, so 14:00 becomes 14:00:00
        // before sending.
        final BaseObserver<?> baseObserver = RetrofitRequest.request(isLandlord ? mResultApi.addLockKeyLand(houseDeviceId, keyType, type, tenantName, tenantPhone, creatId, DateUtil.formatDate(startDate, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00"), DateUtil.formatDate(endDate, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00")) :
                        mResultApi.addLockKeyTenant(houseDeviceId, keyType, type, tenantName, tenantPhone, creatId, DateUtil.formatDate(startDate, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00"), DateUtil.formatDate(endDate, "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:00:00")),
                new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddKeyResultBean> t) {
                        super.onNext(t);
                        if(ResultStatusUtil.checkResult(mView, t.getData())){
                            mView.addKeySuccess(t.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
