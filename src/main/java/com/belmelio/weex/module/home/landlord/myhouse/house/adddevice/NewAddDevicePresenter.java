/*
 * Backs a device screen for one house: it loads a room's devices or the house's public devices,
 * the hardware and meter-type lists, RTUs, house info and public weights, and it adds, deletes and
 * links devices. Each public method issues one mResultApi request, wraps it in a BaseObserver
 * bound to mView, and forwards the reply to the matching NewAddDeviceView callback, mostly only
 * after ResultStatusUtil.checkResult accepts the data. Every observer goes into
 * mCompositeDisposable from BasePresenter, so pending calls can be disposed together. No method
 * keeps state between calls; the caller supplies the ids on every request.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.AddDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.RoomPublicDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicSettingRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewAddDevicePresenter extends BasePresenter<NewAddDeviceView> {

    /**
     * Shows loading before the request. No hide call appears in this class, so ending the loading
     * state is left to the observer or the view.
     */
    public void getRoomDeviceList(int roomId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomDeviceListBean>> observer =
                RetrofitRequest.request(mResultApi.getRoomDeviceList(roomId),
                        new BaseObserver<BaseResultBean<RoomDeviceListBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<RoomDeviceListBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getRoomDeviceList(result.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Same flow as getRoomDeviceList, but keyed by houseId and areaType and answered through
     * getRoomPublicList.
     */
    public void getPublicDevices(int houseId, int areaType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomPublicDeviceListBean>> observer =
                RetrofitRequest.request(mResultApi.getRoomPublicDevice(houseId, areaType),
                        new BaseObserver<BaseResultBean<RoomPublicDeviceListBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<RoomPublicDeviceListBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getRoomPublicList(result.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }


    /**
     * Unlike most methods here, the reply is typed as DevicesHardBean itself rather than a
     * BaseResultBean wrapper, and it reaches the view with no checkResult gate.
     */
    public void getDevicesHardList() {
        BaseObserver<DevicesHardBean> observer = RetrofitRequest.request(mResultApi.getDevicesHardList(),
                new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean hardListBean) {
                        super.onNext(hardListBean);
                        mView.getDevicesHardListResult(hardListBean);
                    }
                });

        mCompositeDisposable.add(observer);
    }

    /**
     * isRtuMeter never goes to the server; the observer captures it and returns it beside the
     * meter types, so the view knows which flow asked. The data is forwarded without a checkResult
     * call.
     */
    public void getMeterType(String categoryCode, boolean isRtuMeter) {
        BaseObserver<BaseResultBean<MeterTypeBean>> observer = RetrofitRequest.request(mResultApi.getMeterTypeV1(categoryCode),
                new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MeterTypeBean> result) {
                        super.onNext(result);
                        mView.getMeterTypeResult(result.getData(), isRtuMeter);
                    }
                });

        mCompositeDisposable.add(observer);
    }

    public void addDevices(int areaType, int areaId, int houseId, String hardCode, String hardTypeName, boolean isRtuMeter, int rtuMeterNo) {
        // Input checks come before showLoading, so a rejected call changes nothing on screen
        // except the toast. The RTU check runs first: isRtuMeter true with rtuMeterNo -1 shows the
        // RTU message even if hardCode is empty too. With isRtuMeter false, -1 passes through to
        // the request.
        if (isRtuMeter && rtuMeterNo == -1) {
            ToastUtil.show(R.string.toase_input_wrong_rtu_no);
            return;
        }

        // null and "" both count as empty for TextUtils.isEmpty and stop the call.
        if (TextUtils.isEmpty(hardCode)) {
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }

        mView.showLoading();
        BaseObserver<BaseResultBean<AddDevicesBean>> observer = RetrofitRequest.request(
                mResultApi.addDevices(areaType, areaId, houseId, hardCode, hardTypeName, rtuMeterNo),
                new BaseObserver<BaseResultBean<AddDevicesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddDevicesBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // The view is told only that adding worked; the returned
                            // AddDevicesBean is checked but not passed on.
                            mView.addDevicesSuccess();
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    public void getRtuList() {
        // Every call sends the fixed arguments 1, 999, null and null; none of them come from the
        // caller.
        BaseObserver<BaseResultBean<RtuListBean>> observer = RetrofitRequest.request(
                mResultApi.getRtuList(1, 999, null, null),
                new BaseObserver<BaseResultBean<RtuListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RtuListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRtuList(result.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    /**
     * No loading indicator and no input checks; the four values go to the server as given.
     */
    public void addRtu(int houseId, int categoryId, String brand, String meterAddress) {
        BaseObserver<BaseResultBean<AddRtuResult>> observer = RetrofitRequest.request(
                mResultApi.addRtu(houseId, categoryId, brand, meterAddress),
                new BaseObserver<BaseResultBean<AddRtuResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddRtuResult> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.addRtuResult(result.getData());
                        }
                    }
                }
        );

        mCompositeDisposable.add(observer);
    }

    /**
     * settingType, areaId, houseId and deviceId are passed to deleteDevice in that order; on an
     * accepted reply the view's deleteDevice() is called with no payload.
     */
    public void deleteDevice(int settingType, int areaId, int houseId, int deviceId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.deleteDevice(settingType, areaId, houseId, deviceId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.deleteDevice();
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    public void savePublicSetting(int settingType, int areaId, int houseId, int percent, int roomId, int deviceId) {
        mView.showLoading();
        // The request always carries a one-item list, so each call sets one room's weight. For
        // roomId 12 and percent 40 the list is [{roomid 12, weight 40}], sent with settingType,
        // deviceId, areaId and houseId; the request takes these in a different order from this
        // method's parameters.
        List<PublicSettingRequest.ItemsBean> itemsBeans = new ArrayList<>();
        PublicSettingRequest.ItemsBean itemsBean = new PublicSettingRequest.ItemsBean();
        itemsBean.setRoomid(roomId);
        itemsBean.setWeight(percent);
        itemsBeans.add(itemsBean);
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(
                mResultApi.savePublicSettingV1(settingType, deviceId, areaId, houseId, itemsBeans),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // relateResult carries no data; the view only learns that the setting
                            // was accepted.
                            mView.relateResult();
                        }
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

    /**
     * Fetches weights for one area of a house; areaId goes before houseId, matching the order
     * getPublicWeightV1 takes them in.
     */
    public void getPublicWeight(int areaId, int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<PublicWeightBean>> observer = RetrofitRequest.request(
                mResultApi.getPublicWeightV1(areaId, houseId),
                new BaseObserver<BaseResultBean<PublicWeightBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PublicWeightBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getPublicWeight(result.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(observer);

    }

    /**
     * Runs without showLoading; the house info reaches getHouseInfoResult only when checkResult
     * accepts it.
     */
    public void getHouseInfo(int houseId) {
        BaseObserver<BaseResultBean<HouseInfoBean>> observer = RetrofitRequest.request(
                mResultApi.getHouseInfo(houseId),
                new BaseObserver<BaseResultBean<HouseInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseInfoBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getHouseInfoResult(result.getData());
                        }

                    }
                }
        );
        mCompositeDisposable.add(observer);
    }
}
