/*
 * Checks the new account name and sends it to the server. It tells the ModifyAccountView only when
 * the reply passes ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.my.personinfo.modifyaccount;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ModifyAccountPresenter extends BasePresenter<ModifyAccountView> {

    public void modifyAccount(String account) {
        // An empty name shows a hint toast and sends no request, so modifySuccess is never called
        // for it.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.account_hint);
            return;
        }

        BaseObserver<BaseResultBean<BaseDataBean>> observer;
        observer = RetrofitRequest.request(mResultApi.modifyAccount(account),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(ModifyAccountPresenter.this.mView, bean.getData())) {
                            ModifyAccountPresenter.this.mView.modifySuccess();
                        }
                    }
                });
        // Tracked in the base presenter's mCompositeDisposable along with its other requests.
        mCompositeDisposable.add(observer);
    }
}
