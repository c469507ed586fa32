/*
 * Sends the network requests for the year-fee order detail screen and passes the results back to
 * YearFeeDetailView. Each method follows the same steps. It shows loading, builds the request with
 * RetrofitRequest.request and a BaseObserver bound to the view, and adds that observer to
 * mCompositeDisposable. In onNext, the data reaches the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class YearFeeDetailPresenter extends BasePresenter<YearFeeDetailView> {

    /**
     * Loads the detail for one order id; the activity calls this once, from initView.
     */
    public void getOrderDetail(int orderId) {
        mView.showLoading();
        BaseObserver detailBaseObserver = RetrofitRequest.request(mResultApi.getYearFeeOrderDetail(orderId),
                new BaseObserver<BaseResultBean<YearFeeDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<YearFeeDetailBean> yearFeeDetailBaseResultBean) {
                        // When checkResult rejects the data, the view gets no detail callback from
                        // this method.
                        if (ResultStatusUtil.checkResult(mView, yearFeeDetailBaseResultBean.getData())) {
                            mView.getOrderDetail(yearFeeDetailBaseResultBean.getData());
                        }
                    }
                });
        // Collecting the observer lets the presenter dispose of it together with the other
        // requests.
        mCompositeDisposable.add(detailBaseObserver);
    }

    /**
     * Closes a WeChat order. The activity calls this only after the confirmation dialog, and on
     * success it calls cancelSuccess, the same callback the other cancels use.
     */
    public void cancelWeChat(int orderId) {
        mView.showLoading();
        BaseObserver baseDataBeanBaseObserver = RetrofitRequest.request(mResultApi.yearFeeWeChatCloseOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.cancelSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseDataBeanBaseObserver);
    }

    /**
     * Closes an Alipay order. The money string is the activity's formatted totalMoney and is
     * passed on unchanged.
     */
    public void cancelAliPay(int orderId, String money) {
        mView.showLoading();
        BaseObserver baseDataBeanBaseObserver = RetrofitRequest.request(mResultApi.yearFeeAliPayCloseOrder(orderId, money),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.cancelSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseDataBeanBaseObserver);
    }

    /**
     * Closes a bank-card order, using only the order id.
     */
    public void cancelBank(int orderId) {
        mView.showLoading();
        BaseObserver baseDataBeanBaseObserver = RetrofitRequest.request(mResultApi.yearFeeBankCloseOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.cancelSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseDataBeanBaseObserver);
    }

    /**
     * Asks for an Alipay repay. The returned bean carries the pay URL that the view opens through
     * the alipayqr scheme.
     */
    public void aliRepay(int orderId, String money) {
        mView.showLoading();
        BaseObserver aliRepayBaseObserver = RetrofitRequest.request(mResultApi.yearFeeAliPayRepay(orderId, money),
                new BaseObserver<BaseResultBean<YearFeeAliRepayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<YearFeeAliRepayBean> aliRepayBeanBaseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, aliRepayBeanBaseResultBean.getData())) {
                            mView.aliRepay(aliRepayBeanBaseResultBean.getData());
                        }
                    }
                });

        mCompositeDisposable.add(aliRepayBaseObserver);
    }
}
