/*
 * Sends the three network calls of this screen: listing a parent's child meters, starting
 * networking, and reading networking status. Each call goes through RetrofitRequest.request with a
 * BaseObserver tied to the view; onNext runs the base handling first and forwards the data to the
 * matching view callback only when ResultStatusUtil.checkResult accepts it. Every observer is kept
 * in mCompositeDisposable so it can be disposed with the presenter.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.DeviceNetworkStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceNetworkPresenter extends BasePresenter<DeviceNetworkView> {
    /**
     * pointID identifies the parent meter; the result fills the activity's list.
     */
    public void getCascadeChildMeter(int pointID){
        BaseObserver<BaseResultBean<ChildMeterListBean>> observer = RetrofitRequest.request(mResultApi.getCascadeChildMeter(pointID),
                new BaseObserver<BaseResultBean<ChildMeterListBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<ChildMeterListBean> baseResult) {
                        super.onNext(baseResult);
                        if (ResultStatusUtil.checkResult(mView, baseResult.getData())) {
                            mView.getMeterListResult(baseResult.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * A successful reply only means networking was started; the activity then polls
     * getDeviceNetworkStatus to learn when it has finished.
     */
    public void deviceNetwork(int pointID){
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.deviceNetwork(pointID),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResult) {
                        super.onNext(baseResult);
                        if (ResultStatusUtil.checkResult(mView, baseResult.getData())) {
                            mView.deviceNetWorkResult();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Called repeatedly by the activity's poll, so each call adds one more observer to
     * mCompositeDisposable.
     */
    public void getDeviceNetworkStatus(int pointID){
        BaseObserver<BaseResultBean<DeviceNetworkStatusBean>> observer = RetrofitRequest.request(mResultApi.getDeviceNetworkStatus(pointID),
                new BaseObserver<BaseResultBean<DeviceNetworkStatusBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<DeviceNetworkStatusBean> baseResult) {
                        super.onNext(baseResult);
                        if (ResultStatusUtil.checkResult(mView, baseResult.getData())) {
                            mView.getDeviceStatusResult(baseResult.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
