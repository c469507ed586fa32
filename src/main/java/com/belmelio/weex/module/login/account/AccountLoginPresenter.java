/*
 * Runs account login against the server and hands each result back to an AccountLoginView. Every
 * request is built from an mResultApi call, wrapped by RetrofitRequest with a BaseObserver bound
 * to the view, and added to mCompositeDisposable. doLogin sends credentials and routes the reply
 * by its success code. loginInMain fetches the account's area list and saves it. It then logs in
 * once for a single area, or walks the areas one request at a time. The two methods share state
 * through the SharedPreferencesUtil temp keys "area_list" and "current_area".
 */
package com.belmelio.weex.module.login.account;

import com.google.gson.Gson;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.account.bean.LoginInBean;
import com.belmelio.weex.module.login.account.bean.LoginInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Iterator;

public class AccountLoginPresenter extends BasePresenter<AccountLoginView> {
    /**
     * Compared against the response's success field, not an HTTP status.
     */
    public static final int LOGIN_NEEDS_PHONE_BINDING = 402;

    public void doLogin(String username, String password) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.doLogin(username, password), new BaseObserver<BaseResultBean<LoginInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LoginInfoBean> bean) {
                super.onNext(bean);
                // The success field picks the outcome. 1 means logged in.
                // LOGIN_NEEDS_PHONE_BINDING sends the view to phone binding with the response's
                // access token. Any other value shows errordetail.
                if (bean.getData().getSuccess() == 1) {
                    mView.loginSuccess(bean.getData());
                } else if (bean.getData().getSuccess() == LOGIN_NEEDS_PHONE_BINDING) {
                    mView.bindPhone(bean.getData().getHTTP_ACCESS_TOKEN());
                } else {
                    mView.loginError(bean.getData().getErrordetail());
                }
            }
        });
        // Registered so this pending request can be disposed along with the presenter's others.
        mCompositeDisposable.add(observer);
    }

    public void loginIn() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.loginIn(), new BaseObserver<BaseResultBean<LoginInBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LoginInBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.loginIn(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Entry point for area login; it ends in a single loginIn call to the view only when every
     * step passes checkResult.
     */
    public void loginInMain() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.loginInMain(), new BaseObserver<BaseResultBean<LoginInBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LoginInBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // Null and empty lists are handled alike: a toast, and no area is saved or
                    // logged into.
                    if (bean.getData().getAreaList() == null || bean.getData().getAreaList().isEmpty()) {
                        ToastUtil.show("账号异常");
                        return;
                    } else {
                        // Stored as JSON, so a list of 3 and 7 is saved as [3,7].
                        SharedPreferencesUtil.getInstance().saveTemp("area_list", new Gson().toJson(bean.getData().getAreaList()));
                    }
                    // For a list of just 5, current_area becomes 5 and one plain loginIn request
                    // follows. Longer lists go through the iterator overload.
                    if (bean.getData().getAreaList().size() == 1) {
                        int currentArea = bean.getData().getAreaList().get(0);
                        SharedPreferencesUtil.getInstance().saveTemp("current_area", currentArea);
                        loginIn();
                    } else {
                        loginIn(bean.getData().getAreaList().iterator());
                    }
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Needs at least one element left, since next() on an exhausted iterator throws. For the list
     * [3,7] it saves 3 and sends a request. On success it recurses, saves 7 and sends again, and
     * the reply for 7 is what reaches the view.
     */
    public void loginIn(Iterator<Integer> iterator) {
        int currentArea = iterator.next();
        // Saved before the request is sent, so current_area names the area being logged into.
        SharedPreferencesUtil.getInstance().saveTemp("current_area", currentArea);
        BaseObserver observer = RetrofitRequest.request(mResultApi.loginIn(), new BaseObserver<BaseResultBean<LoginInBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LoginInBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // Recursing inside the callback keeps the requests strictly one after another.
                    // A reply that fails checkResult stops the chain, and the view is never told.
                    if (iterator.hasNext()) {
                        loginIn(iterator);
                    } else {
                        mView.loginIn(bean.getData());
                    }
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
