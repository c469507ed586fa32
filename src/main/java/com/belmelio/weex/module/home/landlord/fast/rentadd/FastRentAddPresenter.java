/*
 * Runs the three network calls behind the quick room-adding screen: the add itself, a one-house
 * list lookup and the price list. Each call shows loading and sends its request through
 * RetrofitRequest. It forwards the response data to the matching FastRentAddView method only when
 * ResultStatusUtil.checkResult accepts it. Each subscription is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.fast.rentadd;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddRentBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddRentRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class FastRentAddPresenter extends BasePresenter<FastRentAddView> {

    /**
     * flag is not sent to the server; the observer captures it and passes it back unchanged, so
     * the view knows whether the user chose commit or save.
     */
    public void fastAddRent(FastAddRentRequest request, boolean flag){
        mView.showLoading();
        BaseObserver fastHouseListObser = RetrofitRequest.request(mResultApi.fastAddRent(request),
                new BaseObserver<BaseResultBean<FastAddRentBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<FastAddRentBean> result) {
                        super.onNext(result);
                        if(ResultStatusUtil.checkResult(FastRentAddPresenter.this.mView, result.getData())) {
                            // The returned value is what the view receives as the new rent id.
                            FastRentAddPresenter.this.mView.addFastSuccess(flag,result.getData().getValue());
                        }
                    }
                });
        mCompositeDisposable.add(fastHouseListObser);
    }

    /**
     * 简易版，房屋列表
     */
    public void getEasyHouseList(int pageNum, int pageSize, String searchKey) {
        // Same request as in FastHouseListPresenter, but answered to FastRentAddView, which calls
        // it with page 1 and size 1 to get a default house.
        mView.showLoading();
        BaseObserver fastHouseListObser = RetrofitRequest.request(mResultApi.getEasyHouseList(pageNum, pageSize, searchKey),
                new BaseObserver<BaseResultBean<EasyHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EasyHouseListBean> result) {
                        super.onNext(result);
                        if(ResultStatusUtil.checkResult(FastRentAddPresenter.this.mView, result.getData())) {
                            FastRentAddPresenter.this.mView.houseListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(fastHouseListObser);
    }

    public void getPriceList() {
        mView.showLoading();
        // The view uses only the first entry of this list as the default price.
        BaseObserver priceObser = RetrofitRequest.request(mResultApi.getPriceList(0),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> result) {
                        super.onNext(result);
                        if(ResultStatusUtil.checkResult(FastRentAddPresenter.this.mView, result.getData())) {
                            FastRentAddPresenter.this.mView.getElectricResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(priceObser);
    }
}
