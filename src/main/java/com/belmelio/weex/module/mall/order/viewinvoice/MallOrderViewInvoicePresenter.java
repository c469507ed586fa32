/*
 * Fetches the invoice of one order through the shared Retrofit request helper. It hands the data
 * to the view only when the result check accepts it.
 */
package com.belmelio.weex.module.mall.order.viewinvoice;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.MallOrderInvoiceBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 功能描述：查看发票详情
 *
 */
public class MallOrderViewInvoicePresenter extends BasePresenter<MallOrderViewInvoiceView> {
    /**
     * 获取订单发票信息
     */
    public void getMallInvoice(long orderId) {
        BaseObserver<BaseResultBean<MallOrderInvoiceBean>> baseObserver = new BaseObserver<BaseResultBean<MallOrderInvoiceBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallOrderInvoiceBean> retBean) {
                super.onNext(retBean);
                // When checkResult rejects the data, getMallInvoiceResult is never called, and the
                // screen keeps its empty labels.
                if (ResultStatusUtil.checkResult(MallOrderViewInvoicePresenter.this.mView, retBean.getData())) {
                    MallOrderViewInvoicePresenter.this.mView.getMallInvoiceResult(retBean.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMallInvoice(orderId), baseObserver);
        // Adding the observer to mCompositeDisposable lets it be disposed together with the
        // presenter's other requests.
        mCompositeDisposable.add(observer);
    }
}
