/*
 * Runs the two requests behind the logistics page and hands their unwrapped payloads to the view:
 * first the order detail, then the tracking steps for each shipment. Each observer is added to
 * mCompositeDisposable. getLogistics carries the caller's position into the callback, so replies
 * that arrive out of order can still be matched to their shipment.
 */
package com.belmelio.weex.module.zdmall.logistics;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.logistics.bean.ExpressQueryBean;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

/**
 * 物流信息
 */
public class MallLogisticsPresenter extends BasePresenter<MallLogisticsView> {


    /**
     * 获取订单详情
     *
     * @param orderId
     */
    public void getMallOrderDetail(String orderId) {
        BaseObserver disposableObserver = RetrofitRequest.request(
                mResultApi.getMallOrderDetail(orderId),
                new BaseObserver<BaseResultBean<MallOrderDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallOrderDetailBean> resultBean) {
                        super.onNext(resultBean);
                        // Passes only the inner value of the order detail, which holds the
                        // shipment list the view branches on.
                        MallLogisticsPresenter.this.mView.getOrderDetailResult(resultBean.getData().getValue());
                    }
                });
        mCompositeDisposable.add(disposableObserver);
    }


    /**
     * 获取物流
     *
     * @param logisticsNo
     * @param position
     */

    public void getLogistics(String logisticsNo, int position) {
        BaseObserver disposableObserver = RetrofitRequest.request(
                mResultApi.getLogistics(logisticsNo),
                new BaseObserver<BaseResultBean<ExpressQueryBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ExpressQueryBean> resultBean) {
                        super.onNext(resultBean);
                        // Unwraps two levels of data down to the LogisticsStepDataBean result;
                        // position is captured from the call, not read from the response.
                        MallLogisticsPresenter.this.mView.getLogisticsResult(resultBean.getData().getData().getResult(), position);
                    }
                });
        mCompositeDisposable.add(disposableObserver);
    }
}
