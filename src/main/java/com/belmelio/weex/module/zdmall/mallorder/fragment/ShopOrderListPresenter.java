/*
 * Drives a shop order list screen. Each public method builds a BaseObserver tied to mView and
 * passes it, with a call from mResultApi, to RetrofitRequest.request. It then adds the returned
 * observer to mCompositeDisposable so the request can be disposed along with the presenter's
 * others. Responses come back only through ShopOrderListView callbacks. Every method except
 * getOrderList first passes the response data to ResultStatusUtil.checkResult and calls the view
 * only when that returns true. getShopPayTypeList and updatePayStatus carry the list item into the
 * callback so the view can tell which order the result belongs to.
 */
package com.belmelio.weex.module.zdmall.mallorder.fragment;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ShopOrderListPresenter extends BasePresenter<ShopOrderListView> {


    /**
     * The API call takes pageNo before pageSize, the reverse of this method's parameter order, so
     * callers pass pageSize second here but the endpoint receives it third.
     */
    public void getOrderList(String type, int pageSize, int pageNo) {

        BaseObserver observer = new BaseObserver<BaseResultBean<ShopOrderListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ShopOrderListBean> resultBean) {
                super.onNext(resultBean);
                // The data is handed over without a checkResult gate, so the view gets it whatever
                // status the response carries.
                mView.getOrderListResult(resultBean.getData());
            }
        };
        // Keep the observer that RetrofitRequest.request returns, since that instance is the one
        // added to the composite.
        observer = RetrofitRequest.request(mResultApi.getMallOrderList(type, pageNo, pageSize), observer);

        mCompositeDisposable.add(observer);
    }

    public void receiveOrder(String outTradeNo) {
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    mView.receiveOrderResult();
                }
            }
        };
        observer = RetrofitRequest.request(mResultApi.orderReceive(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    public void getShopPayTypeList(ShopOrderListBean.ListitemBean itemBean) {
        BaseObserver observer = new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ShopPayTypeListBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    // itemBean is captured from the method argument and echoed back unchanged with
                    // the pay types.
                    mView.getPayListResult(responseBaseBean.getData(), itemBean);
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.getShopPayTypeList(), observer);
        mCompositeDisposable.add(observer);
    }

    public void updatePayStatus(String outTradeNo, int payType, ShopOrderListBean.ListitemBean listitemBean) {
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    mView.updatePayStatusResult(payType, listitemBean);
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.updatePayStatus(outTradeNo, payType), observer);
        mCompositeDisposable.add(observer);
    }

    public void aliPay(String outTradeNo, double paytotals, boolean isrebuy) {
        BaseObserver observer = new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
            @Override
            public void onNext(BaseResultBean<AliNewPayDataResult> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    mView.aliNewPayResult(responseBaseBean.getData());
                }
            }
        };
        // isrebuy only chooses the endpoint: mallAliRepay when true and mallAliPay otherwise. Both
        // get the same order number and total.
        observer = RetrofitRequest.request(isrebuy ? mResultApi.mallAliRepay(outTradeNo, paytotals) : mResultApi.mallAliPay(outTradeNo, paytotals), observer);
        mCompositeDisposable.add(observer);
    }

}
