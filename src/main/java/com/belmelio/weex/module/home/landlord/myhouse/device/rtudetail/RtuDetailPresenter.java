/*
 * Presenter for the RTU detail screen that turns each user action into one network call through
 * mResultApi and RetrofitRequest, then reports the result to the attached RtuDetailView. Each
 * method builds a BaseObserver bound to mView and adds the returned subscription to
 * mCompositeDisposable; mView and mCompositeDisposable come from BasePresenter. In each onNext the
 * base handler runs first. The view callback fires only when ResultStatusUtil.checkResult accepts
 * the response data, so a rejected result never reaches these callbacks.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.RtuDeviceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RtuDetailPresenter extends BasePresenter<RtuDetailView> {

    /**
     * Loads one page of devices under an RTU. Unlike the other methods it does not call
     * showLoading, so any loading indicator for paging is left to the caller.
     */
    public void getRtuDeviceList(int rtuid, int pageStart, int pageSize) {
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getRtuDeviceList(rtuid, pageStart, pageSize),new BaseObserver<BaseResultBean<RtuDeviceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RtuDeviceListBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.getRtuDeviceList(baseResultBean.getData());
                }
            }
        });
        // Registering the subscription with the presenter's composite lets it be disposed together
        // with the other requests this presenter holds.
        mCompositeDisposable.add(disposable);
    }

    /**
     * position is not sent to the server. It is only carried through the closure, so
     * getRoomByMeter on the view knows which list row the room answer belongs to.
     */
    public void getRoomByMeter(int meterId,int position) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getRoomByMeter(meterId),new BaseObserver<BaseResultBean<QueryRoomBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<QueryRoomBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.getRoomByMeter(baseResultBean.getData(),position);
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

    public void deleteRtu(int rtuid) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.deleteRtu(rtuid),new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.deleteRtuSuccess();
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * On success, pointId and address are passed back to setNetWorkSuccess from the method's own
     * arguments, not read from the response.
     */
    public void setNetWork(String address,int pointId,int rtuId) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.setRtuNetWork(address,pointId,rtuId),new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.setNetWorkSuccess(pointId,address);
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

    public void modifyDeviceName(String disc,String pmeterid) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.modifyDeviceName(disc,pmeterid),new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.modifyNameSuccess();
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }

}
