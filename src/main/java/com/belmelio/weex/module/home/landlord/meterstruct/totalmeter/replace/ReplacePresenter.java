/*
 * Issues the two network calls for the replace screen and hands results back through ReplaceView:
 * changeDevice submits the swap and reports only checked successes, while judgeDeviceType forwards
 * every type-check reply unfiltered. Each subscription is added to the presenter's composite.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.bean.ReplaceRequest;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;

public class ReplacePresenter extends BasePresenter<ReplaceView> {
    /**
     * 更换
     */
    public void changeDevice(ReplaceRequest request){
        // Loading is shown only for the swap request; the type check runs without it on every
        // debounced edit.
        mView.showLoading();
        Observable<BaseResultBean<BaseDataBean>> observable = mResultApi.changeDevice(request);
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                // ResultStatusUtil.checkResult decides success from the returned data; when it
                // returns false the view's changeDevice is not called, so the screen stays open.
                boolean isSuccess = ResultStatusUtil.checkResult(mView, resultBean.getData());
                if (isSuccess){
                    mView.changeDevice(resultBean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(observable, observer));
    }

    public void judgeDeviceType(String deviceNo, String originQMeterNo) {
        Observable<BaseResultBean<GetDeviceTypeBean>> checkTypeObservable = mResultApi.judgeDeviceType(deviceNo, originQMeterNo);
        BaseObserver<BaseResultBean<GetDeviceTypeBean>> observer =
                new BaseObserver<BaseResultBean<GetDeviceTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetDeviceTypeBean> getDeviceTypeBeanBaseResultBean) {
                        super.onNext(getDeviceTypeBeanBaseResultBean);
                        // No status check here: the view reads the bean's success and change flag
                        // itself to decide what to show.
                        mView.judgeTypeResult(getDeviceTypeBeanBaseResultBean.getData());
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(checkTypeObservable, observer));
    }
}
