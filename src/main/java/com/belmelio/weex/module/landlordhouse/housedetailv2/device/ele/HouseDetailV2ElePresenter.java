/*
 * Sends the meter screen's server requests and hands each accepted result to HouseDetailV2EleView.
 * Every method builds an mResultApi call, passes it to RetrofitRequest.request with a BaseObserver
 * bound to mView, and adds the returned observer to mCompositeDisposable. Every method except
 * getEleList calls showLoading first. Each onNext runs BaseObserver's own handling, then forwards
 * data only when ResultStatusUtil.checkResult accepts it, except refreshAmmeter, which tests the
 * bean's success flag instead. Arguments such as position and dataTime are never sent to the
 * server; they are passed back to the view callback unchanged.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class HouseDetailV2ElePresenter extends BasePresenter<HouseDetailV2EleView> {

    /**
     * 电表列表
     */
    public void getEleList(int roomId) {
        // roomId is the only request argument; once the check passes, the whole
        // HouseDetailV2DeviceDataBean goes to getEleListResult.
        BaseObserver<BaseResultBean<HouseDetailV2DeviceDataBean>> observer = RetrofitRequest.request(mResultApi.getHouseEleList(roomId),
                new BaseObserver<BaseResultBean<HouseDetailV2DeviceDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseDetailV2DeviceDataBean> bean) {
                        // super.onNext runs before the check so that BaseObserver handles the
                        // response first; the check is given only getData(), not the whole bean.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getEleListResult(bean.getData());
                        }
                    }
                });
        // Puts the subscription into the presenter's CompositeDisposable so it can be disposed
        // together with the others; every method below ends with this same step.
        mCompositeDisposable.add(observer);
    }

    /**
     * 删除设备
     */
    public void deleteDevice(int pointId, int meterid, int roomId, int devicetype) {
        mView.showLoading();
        // The four ids go to the server in the order given; on success the view gets
        // deleteDeviceSuccess with no data.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.deleteDevice(pointId, meterid, roomId, devicetype),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.deleteDeviceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 清零防盗
     */
    public void setParameterForSteal(int qmeterid, int point, int on_off) {
        mView.showLoading();
        // on_off is sent as an int exactly as passed, with no check of its range here.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.setParameterForSteal(qmeterid, point, on_off),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.clearStealSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * 电价列表
     */
    public void getPriceList(int pageSize, int pageIndex) {
        mView.showLoading();
        // pageSize comes before pageIndex, both here and in the API call; the PriceListBean goes
        // to getElectricResult.
        BaseObserver<BaseResultBean<PriceListBean>> observer = RetrofitRequest.request(mResultApi.getElectricPriceList(pageSize, pageIndex),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> priceInfo) {
                        super.onNext(priceInfo);
                        if (ResultStatusUtil.checkResult(mView, priceInfo.getData())) {
                            mView.getElectricResult(priceInfo.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 选择电价
     */
    public void modifyPriceV2(int priceTemplateId, int meterid) {
        mView.showLoading();
        // The third argument is fixed at 9 for every meter passed in; this is the same number the
        // binder compares getType() against.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.modifyPriceV2(priceTemplateId, meterid, 9),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.modifyPriceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置通断电 （适用于token集中器）
     */
    public void tokenRoomSetParameter(int pointId, int meterid, int type, int position, String dataTime) {
        mView.showLoading();
        // Only pointId, meterid and type are sent. On success the view gets the same callback that
        // setRelayControl uses, told apart by the third argument: true here, false there.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.tokenRoomSetParameter(pointId, meterid, type),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.meterPowerOnAndOffSuccess(position,dataTime,true,pointId);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 电表通断电
     */
    public void setRelayControl(int pointId, int meterid, boolean on, String value, int position, String dataTime) {
        mView.showLoading();
        // on and value go to the server as passed; position, dataTime and pointId are returned to
        // the view on success.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.setRelayControl(pointId, meterid, on, value),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.meterPowerOnAndOffSuccess(position,dataTime,false,pointId);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 刷新电表
     */
    public void refreshAmmeter(int pointId, int meterid, String qmeterno, int position, boolean showFailed) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RefreshAmmeterBean>> observer = RetrofitRequest.request(mResultApi.refreshAmmeter(pointId, meterid, qmeterno),
                new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RefreshAmmeterBean> bean) {
                        super.onNext(bean);
                        // Success needs non-null data with getSuccess() == 1. Otherwise the
                        // offline toast appears only when showFailed is true, so success 0 with
                        // showFailed false ends silently. showFailed is also passed on to
                        // refreshSuccess.
                        if(bean.getData() != null && bean.getData().getSuccess() == 1){
                            mView.refreshSuccess(bean.getData(), position, showFailed);
                        }else {
                            if (showFailed){
                                ToastUtil.show(R.string.device_offline_msg);
                            }
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取设备信息
     */
    public void getDeviceStatus(int meterid, int pointId, String dataTime, int position) {
        mView.showLoading();
        // The method takes meterid before pointId, but the API call takes pointId first, so the
        // two are reordered here.
        BaseObserver<BaseResultBean<DeviceStatusBean>> observer = RetrofitRequest.request(mResultApi.getLandlordDeviceStatus(pointId, meterid),
                new BaseObserver<BaseResultBean<DeviceStatusBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DeviceStatusBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getDeviceStatusResult(bean.getData(), position, dataTime);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 恢复出厂设置
     */
    public void resetFactory(int pointId) {
        mView.showLoading();
        // Only pointId is sent; on success resetFactoryResult is called with no data.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.resetFactoryResult(pointId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.resetFactoryResult();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
