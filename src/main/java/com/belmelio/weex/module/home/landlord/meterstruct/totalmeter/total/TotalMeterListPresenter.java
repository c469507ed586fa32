/*
 * Issues the three network calls the total meter list screen needs, each passed through
 * RetrofitRequest.request with a BaseObserver built on the view. In each onNext the response data
 * goes to ResultStatusUtil.checkResult, and the matching view callback runs only when that returns
 * true. checkPassword hands the pointId it received to checkPasswordSuccess, which links the
 * password check to the delete request the view sends next.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 总表列表发起网络请求
 */
public class TotalMeterListPresenter extends BasePresenter<TotalMeterListView> {

    /**
     * 获取总表列表
     */
    public void getMeterList(Integer type,Integer pageNum, Integer pageSize){
        // Unlike deleteDevice and checkPassword, no showLoading call is made before this request.
        BaseObserver<BaseResultBean<TotalMeterListBean>> mBaseObserver = RetrofitRequest.request(mResultApi.getTotalMeterList(type,pageNum,pageSize),
                new BaseObserver<BaseResultBean<TotalMeterListBean>>(mView) {
                     @Override
                    public void onNext(BaseResultBean<TotalMeterListBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView,resultBean.getData())) {
                            // Only the listitem part of the data reaches the view, which does its
                            // own null check on it.
                            mView.getTotalMeterListResult(resultBean.getData().getListitem());
                        }
                    }
                });
        // Adding the observer to the CompositeDisposable lets it be disposed together with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(mBaseObserver);
    }

    /**
     * 删除设备
     */
    public void deleteDevice(DeleteDeviceRequest request){
        // A loading indicator is shown before the delete request is sent.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> mBaseObserver = RetrofitRequest.request(mResultApi.deleteDevice(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView,resultBean.getData())) {
                            mView.deleteDeviceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(mBaseObserver);
    }

    /**
     * 二次密码校验
     */
    public void checkPassword(CheckPasswordRequest request, int pointId){
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> mBaseObserver = RetrofitRequest.request(mResultApi.checkPassword(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView,resultBean.getData())) {
                            // The pointId is captured from the method argument and is not part of
                            // the request, which carries only the password.
                            mView.checkPasswordSuccess(pointId);
                        }
                    }
                });
        mCompositeDisposable.add(mBaseObserver);
    }
}
