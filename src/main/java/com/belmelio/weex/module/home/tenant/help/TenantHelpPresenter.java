/*
 * Fetches the hot FAQ articles. The view's loading state is shown before the request, and the
 * HotFaqBean reaches the view only when getPuppy() equals "success". The observer returned by
 * RetrofitRequest.request is registered in mCompositeDisposable, so clearing that container
 * disposes the request.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.help.bean.HotFaqBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class TenantHelpPresenter extends BasePresenter<TenantHelpView> {
    public void getHotFaq() {
        // Loading is shown before the request starts, and nothing in this method hides it.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHotFaq(), new BaseObserver<BaseResultBean<HotFaqBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HotFaqBean> hotFaqBeanBaseResultBean) {
                super.onNext(hotFaqBeanBaseResultBean);
                if (TextUtils.equals(hotFaqBeanBaseResultBean.getData().getPuppy(), "success")) {
                    TenantHelpPresenter.this.mView.getHotFaqResult(hotFaqBeanBaseResultBean.getData());
                }
            }
        });
        // Without this registration the subscription would not be disposed along with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
