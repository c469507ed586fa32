/*
 * Runs the server calls for the Bluetooth meter detail screen. Each public method builds a
 * BaseObserver bound to mView, passes a Retrofit call from mResultApi to RetrofitRequest.request,
 * and then registers the observer with mCompositeDisposable. Each typed observer first runs
 * BaseObserver.onNext, and only when ResultStatusUtil.checkResult accepts the response data does
 * it pass that data to one matching AmmeterBluetoothDetailView callback. The methods do not read
 * each other's results, so the view decides the order of calls. Every method except
 * getPayTokenList calls showLoading before its request.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPostNewDataBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetTokenCountBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AmmeterBluetoothDetailPresenter extends BasePresenter<AmmeterBluetoothDetailView> {
    /**
     * 获取通电开电门剩余数
     */
    public void getTokenCount(int pointId, int roomId) {
        // Shown before the request starts; nothing in this method hides it again, so any hiding
        // happens outside it.
        mView.showLoading();
        BaseObserver<BaseResultBean<GetTokenCountBean>> observer = new
                BaseObserver<BaseResultBean<GetTokenCountBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetTokenCountBean> resultBean) {
                        // Runs the base observer's handling before the data check; dropping this
                        // call would skip whatever BaseObserver does for every response.
                        super.onNext(resultBean);
                        // checkResult receives the view as well as the data, so a rejected result
                        // stops here and getTokenCountResult is not called.
                        if(ResultStatusUtil.checkResult(mView,resultBean.getData())){
                            mView.getTokenCountResult(resultBean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getBluetoothTokenCount(pointId,roomId),observer);
        // Registered after the request is issued, so this subscription sits in the presenter's
        // composite and can be disposed together with the others.
        mCompositeDisposable.add(observer);

    }

    /**
     * 获取蓝牙用户已付款未通电列表
     */
    public void getPayTokenList(int pointId, int roomId) {
        // Unlike the other methods of this presenter, no showLoading call comes before this
        // request.
        BaseObserver<BaseResultBean<GetPayTokenListBean>> observer = new
                BaseObserver<BaseResultBean<GetPayTokenListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetPayTokenListBean> resultBean) {
                        super.onNext(resultBean);
                        if(ResultStatusUtil.checkResult(mView,resultBean.getData())){
                            mView.getPayTokenListResult(resultBean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getBluetoothPayTokenList(pointId,roomId),observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取蓝牙未唯一平台开门列表
     */
    public void getTokenList(int pointId, int roomId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<TokenListBean>> observer = new
                BaseObserver<BaseResultBean<TokenListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TokenListBean> resultBean) {
                        super.onNext(resultBean);
                        if(ResultStatusUtil.checkResult(mView,resultBean.getData())){
                            mView.getTokenResult(resultBean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getBluetoothTokenList(pointId,roomId),observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 修改蓝牙电控密钥状态
     */
    public void updateTokenStatus(int payRecordId, int handleResult, int vendingType, String notes) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new
                BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        if(ResultStatusUtil.checkResult(mView,resultBean.getData())){
                            // The view learns only that the result was accepted; the returned
                            // BaseDataBean is not passed on.
                            mView.updateTokenStatusSuccess();
                        }
                    }
                };
        // handleResult and vendingType are forwarded unchanged, with no range check here.
        RetrofitRequest.request(mResultApi.updateTokenStatus(payRecordId,handleResult,vendingType,notes),observer);
        mCompositeDisposable.add(observer);

    }

    /**
     * 上传蓝牙电表信息
     */
    public void postNewData(int ctrlStatus, String meterNo, int pointId, int roomId, Double remainValue,
            Double totalValue, Double ia, Double ua, Double pfa, Double et, Double lt, Double ib,
            Double ub, Double pfb, Double ic, Double uc, Double pfc) {
        mView.showLoading();
        BaseObserver<BaseResultBean<GetPostNewDataBean>> observer = new
                BaseObserver<BaseResultBean<GetPostNewDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetPostNewDataBean> resultBean) {
                        super.onNext(resultBean);
                        if(ResultStatusUtil.checkResult(mView,resultBean.getData())){
                            mView.postNewDataSuccess(resultBean.getData());
                        }
                    }
                };
        // The seventeen arguments are passed by position in the same order as the parameter list,
        // and thirteen of them are Double. Swapping two readings on either side compiles without
        // error. Boxed nulls pass through as they are.
        RetrofitRequest.request(
                mResultApi.postNewData(ctrlStatus,meterNo,pointId,roomId,remainValue,totalValue,ia,ua,
                        pfa,et,lt,ib,ub,pfb,ic,uc,pfc),observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 蓝牙连接记录
     */
    public void bluetoothRecord(String meterNo,int opeateType) {
        mView.showLoading();
        // A raw BaseObserver with no onNext override: the response gets only the base handling and
        // makes no view callback.
        BaseObserver observer = new BaseObserver<>(mView);
        RetrofitRequest.request(mResultApi.bluetoothRecord(meterNo,opeateType),observer);
        mCompositeDisposable.add(observer);
    }


}
