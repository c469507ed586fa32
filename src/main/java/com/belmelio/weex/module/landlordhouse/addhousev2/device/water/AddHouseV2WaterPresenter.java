/*
 * Drives the server calls for the water-meter screen. Each public method builds one request
 * through mResultApi, subscribes a BaseObserver bound to the view, and registers that observer in
 * mCompositeDisposable. Replies come back through the AddHouseV2WaterView callbacks. Most replies
 * go through ResultStatusUtil.checkResult first, but the hardware list and the meter type are
 * forwarded without that check. The two add methods validate input locally and return before any
 * request or loading indicator when the input fails.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.water;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseWaterBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Description:添加水表Presenter
 */
public class AddHouseV2WaterPresenter extends BasePresenter<AddHouseV2WaterView> {

    /**
     * 添加水表
     * @param houseId
     * @param priceId
     */
    public void addDeviceV2(int houseId, int type, int priceId, String deviceCode, String deviceName) {
        // A negative priceId means no price was chosen, so a prompt is shown and nothing is sent.
        // The return comes before showLoading, so no spinner is opened. For example, priceId -1
        // stops here, while 0 goes on to the request.
        if (priceId < 0) {
            ToastUtil.show(R.string.plz_choose_price);
            return;
        }
        mView.showLoading();
        // deviceCode and deviceName are passed as given, with null as the last argument. The
        // view's addDeviceSuccess fires only when checkResult accepts the reply's data.
        BaseObserver<BaseResultBean<BaseDataBean>> addDeviceObserver = RetrofitRequest.request(mResultApi.addDeviceV2(houseId, type,
                priceId, deviceCode, deviceName, null),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.addDeviceSuccess();
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable keeps it with the presenter's other
        // subscriptions, so they can be disposed together.
        mCompositeDisposable.add(addDeviceObserver);

    }

    /**
     * 获取水表信息
     * @param houseId
     */
    public void getWaterInfo(int houseId) {
        // Unlike the list lookups below, this request shows the loading indicator first.
        mView.showLoading();
        BaseObserver<BaseResultBean<ModifyHouseWaterBean>> observer = RetrofitRequest.request(
                mResultApi.getModifyHouseWaterMeterInfo(houseId), new BaseObserver<BaseResultBean<ModifyHouseWaterBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ModifyHouseWaterBean> modifyHouseWaterBean) {
                        super.onNext(modifyHouseWaterBean);
                        if (ResultStatusUtil.checkResult(mView, modifyHouseWaterBean.getData())) {
                            mView.getWaterInfoResult(modifyHouseWaterBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取设备硬件列表
     */
    public void getDevicesHardList(){
        // No loading indicator is shown here. The whole DevicesHardBean reply is handed to the
        // view with no checkResult step, so the view gets the reply as the server sent it.
        BaseObserver<DevicesHardBean> observer = RetrofitRequest.request(mResultApi.getDevicesHardList(),
                new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean devicesHardBeans) {
                        super.onNext(devicesHardBeans);
                        mView.getDevicesHardListResult(devicesHardBeans);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取表类型
     * @param type
     */
    public void getMeterType(String type){
        BaseObserver<BaseResultBean<MeterTypeBean>> observer = RetrofitRequest.request(mResultApi.getMeterType(type),
                new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MeterTypeBean> meterTypeBean) {
                        super.onNext(meterTypeBean);
                        // getData() is forwarded as is, without the checkResult gate that the
                        // other calls use.
                        mView.getMeterTypeResult(meterTypeBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取水价列表
     * @param houseId
     * @param pageNum
     */
    public void getPriceList(int houseId, int pageNum,int type) {
        // type is not sent to the server. It is only carried through to getWaterPriceResult, so
        // the view receives back the same type it asked with.
        BaseObserver<BaseResultBean<PriceListBean>> addDeviceObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(houseId, pageNum),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getWaterPriceResult(baseResultBean.getData(),type);
                        }
                    }
                });
        mCompositeDisposable.add(addDeviceObserver);

    }

    /**
     * 添加水表
     * @param priceId 水价Id
     */
    public void addWaterDevice(String deviceName, String waterNum, int houseId, int priceId) {
        // The price check runs before the name check, so with no price and a blank name only the
        // price prompt shows. TextUtils.isEmpty rejects both null and empty names.
        if (priceId < 0) {
            ToastUtil.show(R.string.plz_choose_price);
            return;
        }
        if(TextUtils.isEmpty(deviceName)){
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }
        mView.showLoading();
        // waterNum is not validated before sending, and the fourth argument is always the fixed
        // -1.
        BaseObserver<BaseResultBean<BaseDataBean>> addDeviceObserver = RetrofitRequest.request(mResultApi.addWaterMeter(
                deviceName, waterNum, houseId, -1, priceId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.addDeviceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(addDeviceObserver);

    }

}
