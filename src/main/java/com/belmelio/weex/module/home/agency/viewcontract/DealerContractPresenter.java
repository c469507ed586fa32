/*
 * Fetches a dealer contract for DealerContractView. The flag picks the current-contract or
 * not-yet-effective-contract endpoint, and the data reaches the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.agency.viewcontract;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.DealerContractBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;

public class DealerContractPresenter extends BasePresenter<DealerContractView> {

    /**
     * The call shows loading and registers its observer in mCompositeDisposable. Each call starts
     * a new request, so repeated onRestart calls can overlap.
     */
    public void getContract(boolean isCurrent){
        mView.showLoading();
        Observable<BaseResultBean<DealerContractBean>> observable;
        if (isCurrent){
            observable = mResultApi.getDealerCurrentContract();
        }else {
            observable = mResultApi.getDealerNotEffectContract();
        }
        BaseObserver<BaseResultBean<DealerContractBean>> observer = RetrofitRequest.request(observable,
                new BaseObserver<BaseResultBean<DealerContractBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DealerContractBean> response) {
                super.onNext(response);
                // super.onNext runs first; a rejected result never reaches
                // getDealerContractResult.
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.getDealerContractResult(response.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
