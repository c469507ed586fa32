/*
 * Runs the two server requests of the unbind flow: password verification and unbinding the lock
 * record. Each method shows loading and sends its request through RetrofitRequest. It calls back
 * the view only when ResultStatusUtil.checkResult accepts the response data. Each observer is
 * added to mCompositeDisposable so it can be disposed together with the presenter's other
 * requests.
 */
package com.belmelio.weex.module.landlordhouse.lockunbind;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Description : 门锁解绑
 * PackageName : com.belmelio.weex.module.landlordhouse.lockunbind
 */
public class UnbindLockPresenter extends BasePresenter<UnbindLockView> {

    /**
     * 检查密码是否正确
     * @param loginPwd
     */
    public void checkPassword(String loginPwd) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.checkPassword(loginPwd),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        // A rejected result never reaches checkPwdSuccess, so the Bluetooth reset
                        // does not start.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.checkPwdSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 解绑门锁
     * @param id
     */
    public void unbindLock(Integer id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.unbindLock(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        // Only an accepted result lets the activity show the success toast and
                        // close.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.unbindLockSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
