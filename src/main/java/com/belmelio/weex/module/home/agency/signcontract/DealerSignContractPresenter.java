/*
 * Issues the signing screen's three network calls and routes their results back to the view. Each
 * method builds a BaseObserver bound to mView whose onNext runs the base handling first. The view
 * callback is invoked only when ResultStatusUtil.checkResult accepts the response data. The
 * observer returned by RetrofitRequest.request is then added to mCompositeDisposable.
 */
package com.belmelio.weex.module.home.agency.signcontract;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * @ClassName DealerSignContractPresenter
 */
public class DealerSignContractPresenter extends BasePresenter<DealerSignContractView> {

    public void getSignInfo(){
        BaseObserver<BaseResultBean<DealerSignInfoBean>> baseObserver = new BaseObserver<BaseResultBean<DealerSignInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DealerSignInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                // If the result is rejected, dealerSignInfoResult is never called, so the screen
                // keeps mValue null and its commit and get-code taps stay inert.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.dealerSignInfoResult(baseResultBean.getData());
                }
            }
        };

        baseObserver = RetrofitRequest.request(mResultApi.getDealerSignInfo(), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    public void getCode(int franSignId, String mobile){
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.getCodeResult();
                }
            }
        };

        // franSignId and mobile come from the loaded sign info, and on success getCodeResult
        // starts the activity's resend countdown.
        baseObserver = RetrofitRequest.request(mResultApi.dealerSignGetCode(franSignId, mobile), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    public void dealerSignCommit(int franSignId, String smsCode, String base64Str){
        // Only the commit call asks the view to show loading first; the other two requests run
        // without it.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.commitSuccess();
                }
            }
        };

        baseObserver = RetrofitRequest.request(mResultApi.dealerSignCommit(franSignId, smsCode, base64Str), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }
}
