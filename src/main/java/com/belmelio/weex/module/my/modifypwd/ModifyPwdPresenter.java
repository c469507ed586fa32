/*
 * Validates the three password texts in a fixed order and, only when all pass, sends the old and
 * new passwords to the server, reporting success to ModifyPwdView.
 */
package com.belmelio.weex.module.my.modifypwd;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ModifyPwdPresenter extends BasePresenter<ModifyPwdView> {

    /**
     * 修改密码
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     * @param confirmPwd 确认新密码
     */
    public void modifyPwd(String oldPwd, String newPwd, String confirmPwd) {
        // Checks run in order: empty fields first, then the mismatch check, then
        // StringUtil.checkPwd on the new password. The first failure shows its toast and returns
        // before any request; for example "a", "x1", "x2" stops at the mismatch check.
        if (TextUtils.isEmpty(oldPwd)
                || TextUtils.isEmpty(newPwd)
                || TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.show(R.string.modiy_pwd_cant_null);
            return;
        }

        if (!TextUtils.equals(newPwd, confirmPwd)) {
            ToastUtil.show(R.string.modify_pwd_cant_same);
            return;
        }

        if (!StringUtil.checkPwd(newPwd)) {
            ToastUtil.show(R.string.easy_pwd_error_hint);
            return;
        }

        // The confirmation text is only compared, never sent. The observer is added to
        // mCompositeDisposable, so disposing that composite also cancels this request.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.modifyPwd(oldPwd, newPwd),
                new BaseObserver<BaseResultBean<RegisterBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RegisterBean> result) {
                        super.onNext(result);

                        // modifyPwdSuccess fires only when ResultStatusUtil.checkResult accepts
                        // the result's data, after the base observer's onNext has run.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            //密码修改成功，跳转到登录页面
                            mView.modifyPwdSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
