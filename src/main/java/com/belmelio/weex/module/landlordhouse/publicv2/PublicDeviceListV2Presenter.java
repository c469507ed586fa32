/*
 * Issues the network requests behind the public-area device list screen and reports results to
 * PublicDeviceListV2View. Each method builds a BaseObserver bound to mView and wraps the API call
 * with RetrofitRequest.request. It adds the returned observer to mCompositeDisposable, which holds
 * it with the presenter's other requests. On a reply, most methods call the matching view callback
 * only when ResultStatusUtil.checkResult accepts the data, while refreshAmmeter2 applies its own
 * rule. Arguments such as the device bean, list position or device type are captured by the
 * anonymous observer and handed back with the result. That lets the view tie each reply to the row
 * or filter that started it. All methods except getTierPublicDeviceList and getWaterPriceList call
 * showLoading before sending.
 */
package com.belmelio.weex.module.landlordhouse.publicv2;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicDeviceListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PublicDeviceListV2Presenter extends BasePresenter<PublicDeviceListV2View> {

    /**
     * Fetches the public devices of a tier and passes the data to getDeviceListResult when
     * checkResult accepts it.
     */
    public void getTierPublicDeviceList(int tierId) {
        BaseObserver observable = new BaseObserver<BaseResultBean<PublicDeviceListV2Bean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicDeviceListV2Bean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView, objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.getDeviceListResult(objectBaseResultBean.getData());
                }
            }
        };

        // request returns the observer it subscribes, which is kept here so it is tracked with the
        // other requests.
        observable = RetrofitRequest.request(mResultApi.getTierPublicDeviceList(tierId),observable);
        mCompositeDisposable.add(observable);
    }

    /**
     * Looks up the weight by the bean's device type and point id, and passes the same bean back
     * with the result so the view knows which device it belongs to.
     */
    public void getPublicWeight(DeviceItemBean deviceItemBean) {
        mView.showLoading();
        BaseObserver observable = new BaseObserver<BaseResultBean<PublicWeightBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicWeightBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView, objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.getPublicWeight(objectBaseResultBean.getData(), deviceItemBean);
                }
            }
        };

        observable = RetrofitRequest.request(mResultApi.getPublicWeight(deviceItemBean.getDeviceType(), deviceItemBean.getPointId()), observable);
        mCompositeDisposable.add(observable);
    }

    /**
     * Passes all four ids to the delete call unchanged; on success the view is only told that the
     * delete worked.
     */
    public void deleteDevice(int deviceType, int pointId, int id, int tierId) {
        mView.showLoading();
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView, objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.deleteDeviceSuccess();
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.deletePublicDevice(deviceType, pointId, id, tierId), observer);
        mCompositeDisposable.add(observer);
    }

    public void modifyDeviceName(String newName, int id) {
        // TextUtils.isEmpty also treats null as empty, so a missing name shows a toast and returns
        // before any loading or request starts.
        if(TextUtils.isEmpty(newName)){
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }
        mView.showLoading();
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView, bean.getData())){
                    PublicDeviceListV2Presenter.this.mView.modifyNameSuccess();
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.modifyDeviceNameV2(newName, id), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取电力价格
     * @param currentPage 当前页数
     * @param pageCount 每页条数
     */
    public void getPriceList(int currentPage, int pageCount){
        // The page number and page size go straight to the electric price request, and the
        // accepted data goes to getElectricResult.
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView,objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.getElectricResult(objectBaseResultBean.getData());
                }
            }
        };

        //请求数据处理
        baseObserver = RetrofitRequest.request(mResultApi.getElectricPriceList(currentPage, pageCount),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * deviceType is not sent to the server; it is only echoed back to getWaterPriceResult, where
     * the view can use it to filter the full list.
     */
    public void getWaterPriceList(int currentPage, int pageCount, int deviceType) {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView,objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.getWaterPriceResult(objectBaseResultBean.getData(), deviceType);
                }
            }
        };

        //请求数据处理
        baseObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(currentPage,
                pageCount),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Sends the device id and chosen price id along with a fixed third argument of 1; on success
     * the view gets modifyPriceSuccess.
     */
    public void modifyPriceV2(int id, int priceId) {
        mView.showLoading();
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if (ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView, objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.modifyPriceSuccess();
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.modifyPriceV2(id, priceId, 1), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Forwards the device type, point id, checked flag and bid to the relay call; itemBean and
     * position are returned on success so the view can update that row.
     */
    public void setRelayControl(int deviceType, int pointId, boolean isChecked, String bid, DeviceItemBean itemBean, int position) {
        mView.showLoading();
        BaseObserver observable = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                if(ResultStatusUtil.checkResult(PublicDeviceListV2Presenter.this.mView,objectBaseResultBean.getData())){
                    PublicDeviceListV2Presenter.this.mView.setRelayControlResult(itemBean, position);
                }
            }
        };

        //请求数据处理
        observable = RetrofitRequest.request(mResultApi.setPublicRelayControl(deviceType,  pointId, isChecked, bid),
                observable);
        mCompositeDisposable.add(observable);
    }


    /**
     * Asks the server to refresh one meter; the list position is carried through so
     * refreshSuccess2 can update the right row.
     */
    public void refreshAmmeter2(int deviceType, int pointId, String deviceId, int position) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RefreshAmmeterBean> objectBaseResultBean) {
                super.onNext(objectBaseResultBean);
                // Unlike the other requests, this one skips checkResult and decides by
                // getSuccess() alone. Only 1 counts as success, and any other value, or no
                // data, shows the offline toast.
                if(objectBaseResultBean.getData() != null && objectBaseResultBean.getData().getSuccess() == 1){
                    //刷新成功
                    PublicDeviceListV2Presenter.this.mView.refreshSuccess2(objectBaseResultBean.getData(), position);
                }else{
                    ToastUtil.show(R.string.device_offline_msg);
                }
            }
        };

        //请求数据处理
        baseObserver = RetrofitRequest.request(mResultApi.refreshAmmeter(deviceType,  pointId, deviceId),
                baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


}
