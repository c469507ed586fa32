/*
 * Requests the evaluation list for one id, showing the loading state first. The data is forwarded
 * to the view only when ResultStatusUtil accepts it. The subscription joins the presenter's
 * composite disposable, so it is disposed with the presenter's other requests.
 */
package com.belmelio.weex.module.mall.order.evaluation.check;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查看评价详情
 */
public class ViewEvaluationPresenter extends BasePresenter<ViewEvaluationView> {

    public void getGoodsEvaluationList(long id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getGoodsEvaluationList(id), new BaseObserver<BaseResultBean<GoodsEvaluationBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GoodsEvaluationBean> result) {
                // The check runs on the unwrapped data, not on the result wrapper.
                if (ResultStatusUtil.checkResult(ViewEvaluationPresenter.this.mView, result.getData())) {
                    ViewEvaluationPresenter.this.mView.getGoodsEvaluationListResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
