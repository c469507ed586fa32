/*
 * Presenter for the add-public-device screen: each method starts one Retrofit call through
 * mResultApi and RetrofitRequest.request, and a BaseObserver bound to mView receives the response,
 * calls super.onNext, then passes the data to one AddPublicDeviceV2View callback. The room list,
 * price lists and save responses reach the view only when ResultStatusUtil.checkResult accepts
 * them, while hardware and meter-type data are forwarded as they arrive. Each fetch method adds
 * its observer to the shared mCompositeDisposable from BasePresenter. addPublicDevice validates
 * its input first and sends nothing when the name or price is missing.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adddevice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.List;

public class AddPublicDeviceV2Presenter extends BasePresenter<AddPublicDeviceV2View> {

    /**
     * 设置公摊权重获取房间列表
     *
     * @param structid
     */
    public void getHouseList(int structid) {
        // Loading is shown before the room request; of the fetch methods only this one and
        // getElePriceList call showLoading.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPublicRoomList(structid), new BaseObserver<BaseResultBean<PublicRoomListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicRoomListBean> bean) {
                super.onNext(bean);
                // If checkResult rejects the data, getPublicHouseListResult is not called at all.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getPublicHouseListResult(bean.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }

    /**
     * 添加公摊电表获取电表硬数据
     */
    public void getDevicesHardList() {
        // This response is a bare DevicesHardBean, not a BaseResultBean, so the whole bean goes to
        // the view with no checkResult step.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getDevicesHardList(), new BaseObserver<DevicesHardBean>(mView) {
            @Override
            public void onNext(DevicesHardBean bean) {
                super.onNext(bean);
                mView.getDevicesHardListResult(bean);
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取电表类型
     *
     * @param meterno
     */
    public void getMeterType(String meterno) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMeterType(meterno), new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MeterTypeBean> bean) {
                super.onNext(bean);
                // Unlike the room and price calls, getData is forwarded without checkResult, so
                // the view must accept whatever it holds, including null.
                mView.getMeterTypeResult(bean.getData());
            }
        });

        mCompositeDisposable.add(observer);
    }

    /**
     * 获取电价列表
     *
     * @param pageNow
     * @param pageSize
     */
    public void getElePriceList(int pageNow, int pageSize) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getElectricPriceList(pageNow, pageSize), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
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

    /**
     * 获取水价列表
     *
     * @param pageId
     * @param pageSize
     * @param devicetype
     */
    public void getWaterPriceList(int pageId, int pageSize, int devicetype) {
        // devicetype is not part of the request; the observer captures it and hands it back next
        // to the price list, so the view receives it with the result it belongs to.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWaterPriceList(pageId, pageSize), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getWaterPriceResult(bean.getData(), devicetype);
                }
            }
        });
        mCompositeDisposable.add(observer);

    }

    /**
     * 添加公摊设备
     *
     * @param devicetype 设备类型
     * @param structid   公寓id
     * @param priceId    电价或水价id
     * @param meterno    设备编号
     * @param metername  设备名称
     * @param ownerRtuId
     * @param list       房间列表
     */
    public void addPublicDevice(int devicetype, int structid, int priceId, String meterno, String metername, Integer ownerRtuId, List<PublicRoomListBean.ListitemBean> list) {

        // TextUtils.isEmpty treats null and "" alike, so either one shows the name toast and no
        // request is sent.
        if (TextUtils.isEmpty(metername)) {
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }

        // Only negative ids are rejected: priceId -1 shows the choose-price toast and returns,
        // while 0 passes on to the request. meterno is not checked here.
        if (priceId < 0) {
            ToastUtil.show(R.string.plz_choose_price);
            return;
        }
        mView.showLoading();
        // ownerRtuId is an Integer and may be null; it and the room list go to addPublicDeviceV2
        // unchanged, and addDeviceSuccess runs only after checkResult passes.
        RetrofitRequest.request(mResultApi.addPublicDeviceV2(devicetype, structid, priceId, meterno, metername, ownerRtuId, list), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.addDeviceSuccess();
                }
            }
        });
    }
}
