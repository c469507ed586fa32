/*
 * Fetches the dealer's account info and real-name certification state for DealerInfoView. Each
 * method wraps an mResultApi call in RetrofitRequest.request with a BaseObserver bound to the
 * view. It forwards the data only when ResultStatusUtil.checkResult accepts it. Each observer is
 * added to mCompositeDisposable, so it is disposed together with the presenter's other
 * subscriptions.
 */
package com.belmelio.weex.module.my.dealerinfo;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.dealerinfo.bean.DealerInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DealerInfoPresenter extends BasePresenter<DealerInfoView> {

    /**
     * 代理商账户信息
     */
    public void getDealerInfo() {
        // Only this request shows the loading indicator, and nothing in this method hides it
        // again.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getDealerInfo(),
                new BaseObserver<BaseResultBean<DealerInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DealerInfoBean> responseBean) {
                        // checkResult is given the data part of the response, not the whole result
                        // bean. When it rejects the data, the view callback is skipped.
                        if (ResultStatusUtil.checkResult(mView, responseBean.getData())) {
                            mView.getDealerInfo(responseBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     *  判断是否实名认证
     */
    public void judgeCertification() {
        // Unlike getDealerInfo, this request shows no loading indicator.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.judgeCertification(),
                new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<JudgeCertificationBean> baseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.judgeCertificationResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
