/*
 * Sends an order review to the server and reports the result's success value to the view. The
 * review is made of text, a whole-number score and the order id.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallEvaluatePresenter extends BasePresenter<MallEvaluateView> {
    public void submitComment(String content, int score, String orderId) {
        OrderCommentRequest request = new OrderCommentRequest();
        request.setContent(content);
        request.setScore(score);
        request.setOrderId(orderId);
        // Loading is shown before the request starts, and nothing in this method hides it.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.submitOrderComment(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    // The value of getSuccess is passed through unchanged, and the view decides
                    // what it means.
                    mView.submitCommentResult(baseDataBeanBaseResultBean.getData().getSuccess());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
