/*
 * Connects the price-edit screen to the network API through mResultApi: two methods fetch the
 * electric and water price lists, and changePrice submits a price swap. Each call wraps its
 * handling in a BaseObserver bound to mView and adds the subscription to the inherited
 * mCompositeDisposable. List data reaches the view only after ResultStatusUtil.checkResult accepts
 * it. For changePrice, each response that arrives is reported to the view as either success or
 * failure with a message.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit.bean.PubDevPriceEditSubmitRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class PubDevicePriceEdtPresenter extends BasePresenter<PubDevicePriceEdtView> {

    /**
     * Fetches the electric list despite its name. If checkResult rejects the data,
     * getElectricResult is not called and the electric picker is never built.
     */
    public void getPriceList(int mPage, int mPageSize) {
        BaseObserver<BaseResultBean<PriceListBean>> observer = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> listBeanBaseResultBean) {
                super.onNext(listBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, listBeanBaseResultBean.getData())) {
                    mView.getElectricResult(listBeanBaseResultBean.getData());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getElectricPriceList(mPage, mPageSize), observer));

    }


    /**
     * The screen splits this single response into water and hot water by devicetype.
     */
    public void getWaterPriceList(int mPage, int mPageSize) {

        BaseObserver<BaseResultBean<PriceListBean>> observer = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> listBeanBaseResultBean) {
                super.onNext(listBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, listBeanBaseResultBean.getData())) {
                    mView.getWaterResult(listBeanBaseResultBean.getData());

                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getWaterPriceList(mPage, mPageSize), observer));
    }


    /**
     * Copies the arguments into a PubDevPriceEditSubmitRequest, with deviceId sent as objectId.
     * systemid is not passed in; it is read from the userType shared preference at call time.
     */
    public void changePrice(int deviceType, int newPriceId, int priceId, int deviceId, int objectType,
                            String enableTime) {

        PubDevPriceEditSubmitRequest request = new PubDevPriceEditSubmitRequest();

        request.setDeviceType(deviceType);
        request.setNewPriceId(newPriceId);
        request.setPriceId(priceId);
        request.setObjectId(deviceId);
        request.setObjectType(objectType);
        request.setEnableTime(enableTime);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));

        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // Data is null-checked before checkResult, so success needs both non-null data and
                // an accepted result.
                if (baseDataBeanBaseResultBean.getData() != null
                        && ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.changePriceResult(true, "");
                } else {
                    // The failure text is taken from errordetail of the returned data (empty when
                    // no data is returned) and shown as-is by the view.
                    mView.changePriceResult(false, baseDataBeanBaseResultBean.getData() != null
                            ? baseDataBeanBaseResultBean.getData().getErrordetail() : "");
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.changePriceNew(request), observer));

    }

}
