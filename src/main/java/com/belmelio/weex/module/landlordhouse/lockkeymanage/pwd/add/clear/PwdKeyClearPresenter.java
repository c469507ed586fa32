/*
 * Submits a new lock password key and reports success to the view. The start time arrives in hour
 * precision and is converted to the request's format before sending. The view is told only when
 * ResultStatusUtil accepts the response data.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.clear;

import androidx.annotation.NonNull;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * @Description 添加密码钥匙-清空密码
 *
 */
public class PwdKeyClearPresenter extends BasePresenter<PwdKeyClearView> {

    /**
     * 添加锁密码钥匙
     *@param lockId
     * @param tenantName
     * @param addType
     * @param keyType
     * @param tenantPhone
     * @param startTime
     */
    public void addLockKey(int lockId, String tenantName, int addType, int keyType, String tenantPhone, String startTime) {
        mView.showLoading();
        // The form's "yyyy-MM-dd HH:00" gains a seconds field, so "...09:00" is sent as
        // "...09:00:00". The other two arguments are passed as null.
        BaseObserver disposable = RetrofitRequest.request(mResultApi.addLockKeyLand(lockId,addType, keyType, tenantName, tenantPhone,
                null, DateUtil.formatDate(startTime,"yyyy-MM-dd HH:00","yyyy-MM-dd HH:00:00"),
                null), new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView) {
            @Override
            public void onNext(@NonNull BaseResultBean<AddKeyResultBean> baseResultBean) {
                super.onNext(baseResultBean);
                // If the data is rejected, addKeySuccess is skipped and the fragment stays open.
                if (ResultStatusUtil.checkResult(PwdKeyClearPresenter.this.mView, baseResultBean.getData())) {
                    PwdKeyClearPresenter.this.mView.addKeySuccess(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
