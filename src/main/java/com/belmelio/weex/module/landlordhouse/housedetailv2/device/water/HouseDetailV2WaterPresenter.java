/*
 * Sends four requests about a house's water devices through RetrofitRequest.request and reports
 * the results to the HouseDetailV2WaterView in mView: the device list, device deletion, the price
 * list and a price change. Each method wraps its API call in an anonymous BaseObserver whose
 * onNext runs super.onNext first. It then calls the view only when ResultStatusUtil.checkResult
 * accepts the payload. Every observer goes into mCompositeDisposable. The methods share no other
 * state and can be called in any order, but mView is used without a null check, so a view must be
 * set first.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.water;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseDetailV2WaterPresenter extends BasePresenter<HouseDetailV2WaterView> {

    /**
     * No loading indicator is shown here. The result arrives as a HouseDetailV2DeviceDataBean, the
     * same bean type the ele package uses.
     */
    public void getWaterList(int houseId) {
        BaseObserver<BaseResultBean<HouseDetailV2DeviceDataBean>> observer =
                RetrofitRequest.request(mResultApi.getHouseWaterList(houseId), new BaseObserver<BaseResultBean<HouseDetailV2DeviceDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseDetailV2DeviceDataBean> houseWaterRespBeanBaseResultBean) {
                        super.onNext(houseWaterRespBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, houseWaterRespBeanBaseResultBean.getData())) {
                            mView.getWaterListResult(houseWaterRespBeanBaseResultBean.getData());
                        }
                    }
                });
        // Registering the observer keeps it with the presenter's other live requests so they can
        // be disposed together.
        mCompositeDisposable.add(observer);
    }

    /**
     * Shows loading, then sends the house, device and record ids with the fixed value 9. On
     * success the view only gets deleteDeviceSuccess, which carries no payload.
     */
    public void deleteDevice(int houseId, int deviceId, int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.deleteDevice(houseId, deviceId, 9, id), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.deleteDeviceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * deviceType is not sent to the server; the observer captures it and hands it back to the view
     * beside the price list.
     */
    public void getWaterPriceList(int houseId, int deviceId, int deviceType) {
        BaseObserver<BaseResultBean<PriceListBean>> observer =
                RetrofitRequest.request(mResultApi.getWaterPriceList(houseId, deviceId), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> listBeanBaseResultBean) {
                        super.onNext(listBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, listBeanBaseResultBean.getData())) {
                            mView.getWaterPriceResult(listBeanBaseResultBean.getData(), deviceType);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Sends the same fixed 9 as deleteDevice, together with the device and price ids.
     */
    public void modifyPriceV2(int deviceId, int priceId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.modifyPriceV2(deviceId, priceId, 9), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.modifyPriceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
