/*
 * Runs the network calls for the electricity-meter screen. Each call builds a BaseObserver tied to
 * the view, registers it in mCompositeDisposable, and forwards the parsed data to a view callback.
 * getEleInfo, addDeviceV2 and getPriceList show loading and pass data on only when
 * ResultStatusUtil.checkResult accepts it. getDevicesHardList and getMeterType show no loading and
 * forward the data unchecked, leaving the fragment to inspect it.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.ele;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseEleBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddHouseV2ElePresenter extends BasePresenter<AddHouseV2EleView> {

    public void getEleInfo(int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<ModifyHouseEleBean>> observer =
                RetrofitRequest.request(mResultApi.getModifyHouseEleMeterInfo(houseId),
                        new BaseObserver<BaseResultBean<ModifyHouseEleBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<ModifyHouseEleBean> result) {
                                // super.onNext runs first, so BaseObserver's own handling happens
                                // before the view callback.
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getEleInfoResult(result.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    public void addDeviceV2(int houseId, int deviceType, int priceId, String qmeterNo, String deviceDefName, Integer rtuId) {
        // A negative priceId (the fragment's initial -1) means no price is chosen. The method
        // returns before showLoading, so no spinner is left showing.
        if (priceId < 0) {
            ToastUtil.show(R.string.plz_choose_price);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.addDeviceV2(houseId, deviceType, priceId, qmeterNo, deviceDefName, rtuId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.addDeviceSuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    public void getDevicesHardList() {
        BaseObserver<DevicesHardBean> observer =
            RetrofitRequest.request(mResultApi.getDevicesHardList(),
                   new BaseObserver<DevicesHardBean>(mView) {
                       @Override
                       public void onNext(DevicesHardBean result) {
                           super.onNext(result);
                           // Forwarded without a status check; the fragment reads getData()
                           // directly from the result.
                           mView.getDevicesHardListResult(result);
                       }
                   });
         mCompositeDisposable.add(observer);
    }

    /**
     * No loading indicator, because the fragment calls this from its typing debounce.
     */
    public void getMeterType(String meterNo) {
        BaseObserver<BaseResultBean<MeterTypeBean>> observer =
                RetrofitRequest.request(mResultApi.getMeterType(meterNo),
                        new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<MeterTypeBean> result) {
                                super.onNext(result);
                                // Sent even when the lookup failed; the fragment checks
                                // getSuccess() == 1 itself.
                                mView.getMeterTypeResult(result.getData());
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    /**
     * The fragment always asks for page 1 with size 999, so the whole list comes back in one page.
     */
    public void getPriceList(int pageNum, int pageSize) {
        mView.showLoading();
        BaseObserver<BaseResultBean<PriceListBean>> observer =
                RetrofitRequest.request(mResultApi.getElectricPriceList(pageNum, pageSize),
                        new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<PriceListBean> bean) {
                                super.onNext(bean);
                                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                                    mView.getElectricResult(bean.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }
}
