/*
 * Sends the water-price list, delete and detail requests for the list screen and hands the results
 * to WaterPriceListView. List and detail results reach the view only when
 * ResultStatusUtil.checkResult accepts the data. A delete always passes on its status code so the
 * view can choose the message. Each subscription is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class WaterPriceListPresenter extends BasePresenter<WaterPriceListView> {
    /**
     * 获取水价列表
     * @param page 页
     * @param pagesize 每页条数
     */
    public void getPriceList(int page, int pagesize) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(page, pagesize),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> electricPriceList) {
                super.onNext(electricPriceList);
                if (ResultStatusUtil.checkResult(mView,electricPriceList.getData())) {
                    // Passes the whole page object; the view decides whether it replaces its rows
                    // or extends them.
                    mView.getPriceListResult(electricPriceList.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 删除价格
     * @param priceId 价格ID
     */
    public void deletePrice(final int priceId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.deleteWaterPrice(priceId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> deletePrice) {
                super.onNext(deletePrice);
                // There is no checkResult here, so the raw success code, including non-success
                // values, goes to the view.
                mView.deletePriceResult(deletePrice.getData().getSuccess());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取价格详情
     * @param priceId 价格ID
     */
    public void getPriceDetail(int priceId) {
        // Uses getMeterPriceDetail and hands only the inner value object of the response to the
        // view.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMeterPriceDetail(priceId),
                new BaseObserver<BaseResultBean<PriceDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceDetailBean> priceDetailBean) {
                super.onNext(priceDetailBean);
                if (ResultStatusUtil.checkResult(mView,priceDetailBean.getData())) {
                    mView.getPriceDetailForResult(priceDetailBean.getData().getValue());
                }
            }
        });
        // Added like the other requests so all can be disposed together.
        mCompositeDisposable.add(baseObserver);
    }
}
