/*
 * Fetches one page of a product's comments and passes the response data straight to the
 * GoodsCommentsListView. The request is added to mCompositeDisposable with the presenter's other
 * subscriptions.
 */
package com.belmelio.weex.module.zdmall.comments;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.CommentsDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class GoodsCommentsListPresenter extends BasePresenter<GoodsCommentsListView> {

    public void getEvaluate(int page, int size, String productId) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getEvaluate(page, size, productId),
                new BaseObserver<BaseResultBean<CommentsDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CommentsDataBean> result) {
                super.onNext(result);
                // The data is forwarded without checks; the paging state is kept in the view.
                mView.getEvaluateResult(result.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }
}
