/*
 * Requests the full FAQ category list through RetrofitRequest, with a BaseObserver built on the
 * view. The response's inner AllFaqBean reaches the view only when its getPuppy() equals
 * "success". Any other response is not forwarded.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.help.bean.AllFaqBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class HelpAllPresenter extends BasePresenter<HelpAllView> {
    public void getAllFaq() {
        RetrofitRequest.request(mResultApi.getAllFaq(), new BaseObserver<BaseResultBean<AllFaqBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AllFaqBean> allFaqBeanBaseResultBean) {
                super.onNext(allFaqBeanBaseResultBean);
                // TextUtils.equals also returns false for a null getPuppy(), so that case is
                // skipped as well.
                if (TextUtils.equals(allFaqBeanBaseResultBean.getData().getPuppy(), "success")) {
                    HelpAllPresenter.this.mView.getAllFaqResult(allFaqBeanBaseResultBean.getData());
                }
            }
        });
    }
}
