/*
 * Checks whether the total-meter service is open and turns it on, for TotalMeterManagerView. Both
 * calls follow the same path: the API observable is wrapped with a BaseObserver tied to mView, the
 * data must pass ResultStatusUtil.checkResult, then the view callback runs, and each observer is
 * added to mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean.IsOpenTotalMeterBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查询和开通总表服务
 */
public class TotalMeterManagerPresenter extends BasePresenter<TotalMeterManagerView> {

    public void getIsOpenTotalMeter() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getIsOpenTotalMeter(),
                new BaseObserver<BaseResultBean<IsOpenTotalMeterBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<IsOpenTotalMeterBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getIsOpenTotalMeterResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void openTotalMeter() {
        // Only the open request shows loading; this method never hides it itself.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.openTotalMeter(),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        // The BaseDataBean payload is not read; passing the check alone counts as
                        // success.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.openTotalMeterSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
