/*
 * Runs the two server calls behind the error-edit screen. fastCheck validates a one-house request
 * and, when ResultStatusUtil.checkResult accepts the data, tells the view to continue. addFast
 * then submits the single entry and passes every reply to the view together with the request. Each
 * call shows loading first, lets BaseObserver.onNext do its own handling through super, and
 * registers its subscription in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.fast.erroradd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.SimpleCheckRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class FastErrorAddPresenter extends BasePresenter<FastErrorAddView> {

    public void addFast(FastAddSimpleRequest request) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                // There is no status check here; the view reads the success value itself to decide
                // whether to store or clear the error detail.
                FastErrorAddPresenter.this.mView.addFastResult(bean, request);
            }
        };
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.addSimpleHouse(request), baseObserver);
        mCompositeDisposable.add(subscribe);
    }

    public void fastCheck(SimpleCheckRequest request) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(FastErrorAddPresenter.this.mView, bean.getData())) {
                    FastErrorAddPresenter.this.mView.getFastCheckResult();
                }
            }
        };
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.checkSimpleHouse(request), baseObserver);
        mCompositeDisposable.add(subscribe);
    }
}
