/*
 * Checks the final registration password on the device and, only if it passes, sends the
 * registration request with the phone, area and SMS code gathered earlier, then tells the view
 * when it succeeds. The checks stop at the first failure, show a toast and send no request.
 */
package com.belmelio.weex.module.login.regitster.presenter;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterBean;
import com.belmelio.weex.module.login.regitster.view.SetPwdView;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 注册最后一步: 校验两次输入的密码后提交注册
 */
public class SetPwdPresenter extends BasePresenter<SetPwdView> {

    /**
     * The checks run in order: empty, then StringUtil.checkPwd, then the match with the
     * confirmation. For example, a password that passes checkPwd but has a different confirmation
     * shows only modify_pwd_cant_same.
     */
    public void register(String password, String confirmPassword, String smsCode, String identifier,
                         String identifierType, String area, String phone) {
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.login_pwd_hint);
            return;
        } else if (!StringUtil.checkPwd(password)) {
            ToastUtil.show(R.string.easy_pwd_error_hint);
            return;
        }
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtil.show(R.string.modify_pwd_cant_same);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.register(password, identifier, identifierType, smsCode, phone, area), new BaseObserver<BaseResultBean<RegisterBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RegisterBean> bean) {
                super.onNext(bean);
                // registerSuccess fires only when ResultStatusUtil.checkResult accepts the
                // response data.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.registerSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
