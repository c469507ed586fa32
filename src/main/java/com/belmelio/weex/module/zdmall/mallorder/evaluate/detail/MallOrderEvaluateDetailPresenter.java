/*
 * Fetches the review detail for an order id. Once ResultStatusUtil.checkResult accepts the
 * response, the inner value of the response data is passed to the view.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.detail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentDetailDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderEvaluateDetailPresenter extends BasePresenter<MallOrderEvaluateDetailView> {
    public void getDetail(String orderId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getOrderCommentDetail(orderId),
                new BaseObserver<BaseResultBean<OrderCommentDetailDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OrderCommentDetailDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            // The inner detail is passed without a null check, and the activity
                            // closes itself when it receives null.
                            mView.getDetailResult(baseDataBeanBaseResultBean.getData().getValue());
                        }
                    }
                });
        // Adding the observer keeps this request among the presenter's other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
