/*
 * Sends the shared-device screen's network calls and passes the results to PublicDevicesView. Each
 * method builds a request on mResultApi and runs it through RetrofitRequest.request with a
 * BaseObserver tied to mView. The returned observer is added to mCompositeDisposable alongside the
 * presenter's other subscriptions. Most methods call the view only when
 * ResultStatusUtil.checkResult accepts the response data, while the two refresh methods test a
 * success flag of 1 instead. Every method except getDeviceList and deleteDevice calls showLoading
 * before sending, and modifyDeviceName first checks that the name is not empty.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PublicDevicesPresenter extends BasePresenter<PublicDevicesView> {
    /**
     * This method does not call showLoading. The list is requested by point, room and device type,
     * and on success the whole PublicDevicesBean is handed to the view.
     */
    public void getDeviceList(int pointId,int droomId,int devicetype){
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getPublicDevicesList(pointId,droomId,devicetype),new BaseObserver<BaseResultBean<PublicDevicesBean>>(mView){
            @Override
            public void onNext(BaseResultBean<PublicDevicesBean> bean) {
                super.onNext(bean);
                // The view callback runs only when checkResult accepts the data. Otherwise nothing
                // in this method reaches the view.
                if((ResultStatusUtil.checkResult(mView,bean.getData()))){
                    mView.getDeviceList(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * The device is identified to the server by its point, room, weigit id and weigit address. The
     * view learns only that the delete succeeded.
     */
    public void deleteDevice(int pointId,int droomId,int weigitId,int weigitAddr){
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.deletePublicDevice(pointId,droomId,weigitId,weigitAddr),new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if((ResultStatusUtil.checkResult(mView,bean.getData()))){
                    mView.deleteDevice();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * The itemBean and position are not sent to the server. They are captured and handed back
     * through setRelayControlResult, so the view can update that row after the relay command
     * succeeds.
     */
    public void setRelayControl(int pointId, int groomId, boolean control, String ccid, PublicDevicesBean.ListitemBean itemBean, int position){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.setPublicRelayControl(pointId,groomId,control,ccid),new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if((ResultStatusUtil.checkResult(mView,bean.getData()))){
                    mView.setRelayControlResult(itemBean,position);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void refreshAmmeter(int pointId, int requestId, String ccId, int pos){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.refreshAmmeterV1(pointId,requestId,ccId),new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView){
            @Override
            public void onNext(BaseResultBean<RefreshAmmeterBean> bean) {
                super.onNext(bean);
                // Unlike the other calls, checkResult is not used here. getData() is read
                // directly, and a response without data shows the offline toast. Success 1 goes to the view, and any
                // other value shows the offline toast.
                if(bean.getData() != null && bean.getData().getSuccess() == 1){
                    mView.refreshSuccess(bean.getData(),pos);
                } else {
                    ToastUtil.show(R.string.device_offline_msg);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * This calls the same endpoint with the same success test as refreshAmmeter. The only
     * difference is that success goes to refreshSuccess2, so the view can handle the two triggers
     * separately.
     */
    public void refreshAmmeter2(int pointId, int requestId, String ccId, int pos){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.refreshAmmeterV1(pointId,requestId,ccId),new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView){
            @Override
            public void onNext(BaseResultBean<RefreshAmmeterBean> bean) {
                super.onNext(bean);
                if(bean.getData() != null && bean.getData().getSuccess() == 1){
                    mView.refreshSuccess2(bean.getData(),pos);
                } else {
                    ToastUtil.show(R.string.device_offline_msg);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Only deviceType and pointId are sent. The roomId is passed straight through to the view
     * together with both request values.
     */
    public void getPublicWeight(int deviceType,int pointId, int roomId){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getPublicWeightV1(deviceType,pointId),new BaseObserver<BaseResultBean<PublicWeightBean>>(mView){
            @Override
            public void onNext(BaseResultBean<PublicWeightBean> bean) {
                super.onNext(bean);
                if((ResultStatusUtil.checkResult(mView,bean.getData()))){
                    mView.getPublicWeight(bean.getData(),deviceType,pointId,roomId);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void modifyDeviceName(String name,String deviceId){
        // An empty or null name shows a prompt and returns before the loading state is shown or
        // any request is sent.
        if(TextUtils.isEmpty(name)){
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.modifyDeviceName(name,deviceId),new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if((ResultStatusUtil.checkResult(mView,bean.getData()))){
                    mView.modifyNameSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
