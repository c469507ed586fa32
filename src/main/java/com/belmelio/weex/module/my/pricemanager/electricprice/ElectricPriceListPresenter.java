/*
 * Issues the three electric price requests for the list screen and hands each response to the
 * matching view callback. Each request is built by RetrofitRequest with a BaseObserver tied to the
 * view. Its observer is added to mCompositeDisposable so pending calls can be disposed together.
 * List and detail results pass through ResultStatusUtil.checkResult before they reach the view,
 * while the delete result goes straight to deletePriceResult as its success code.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ElectricPriceListPresenter extends BasePresenter<ElectricPriceListView> {

    public void getPriceList(int page, int pageSize) {
        BaseObserver<BaseResultBean<PriceListBean>> observer = RetrofitRequest.request(mResultApi.getElectricPriceList(page, pageSize),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> result) {
                        // The base handling runs first, before the view gets the data.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getPriceListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void deletePrice(int priceid) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.deleteElectricPrice(priceid),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        // The view, not this presenter, decides what each success code means.
                        mView.deletePriceResult(result.getData().getSuccess());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getPriceDetail(int priceId) {
        BaseObserver<BaseResultBean<PriceDetailBean>> observer = RetrofitRequest.request(mResultApi.getMeterPriceDetail(priceId),
                new BaseObserver<BaseResultBean<PriceDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceDetailBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // Only the inner value is passed on, so the view works with ValueBean
                            // and never with the wrapper.
                            mView.getPriceDetailForResult(result.getData().getValue());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
