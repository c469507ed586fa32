/*
 * Loads a lock's initial key information for the add-key screen. It shows loading, sends the
 * request, and passes the result to the view only when ResultStatusUtil accepts it.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add;

import androidx.annotation.NonNull;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * @Description 添加密码锁钥匙
 *
 */
public class AddLockPwdKeyPresenter extends BasePresenter<AddLockPwdKeyView> {

    /**
     * 获取密码锁初始化接口
     *@param lockId
     */
    public void getInfo(int lockId) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getLockKeyInitInfo(lockId),
                new BaseObserver<BaseResultBean<LockKeyInitInfoBean>>(mView) {
            @Override
            public void onNext(@NonNull BaseResultBean<LockKeyInitInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                // When the data fails the check, getInfo is not called and the pages keep whatever
                // tenant details they already had.
                if (ResultStatusUtil.checkResult(AddLockPwdKeyPresenter.this.mView, baseResultBean.getData())) {
                    AddLockPwdKeyPresenter.this.mView.getInfo(baseResultBean.getData());
                }
            }
        });
        // Holding the subscription here ties it to the presenter's other requests instead of
        // leaving it untracked.
        mCompositeDisposable.add(disposable);
    }
}
