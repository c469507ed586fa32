/*
 * Sends the list and count requests through RetrofitRequest, using BaseObserver callbacks bound to
 * the view. Data reaches EvaluationListView only when ResultStatusUtil.checkResult accepts it.
 * Both requests call showLoading first and register their observer with mCompositeDisposable. Only
 * the list request is kept in a field, so at most one list observer stays registered. Count
 * requests from repeated filter clicks can overlap.
 */
package com.belmelio.weex.module.mall.order.evaluation.goodsevaluation;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.EvaluationCountBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EvaluationListPresenter extends BasePresenter<EvaluationListView> {
    /**
     * The list request in flight. A newer one cancels it, so a late page of an earlier filter or
     * page number never reaches the view.
     */
    private BaseObserver listObserver;

    /**
     * 获取商品评价列表
     *
     * @param pageNum      页码
     * @param pageSize     条数
     * @param commodityId  商品id
     * @param hasImage     是否有图；0-否；1-是
     * @param goodRecommond 是否好评；0-否；1-是
     */
    public void getGoodsDetailEvaluationList(int pageNum, int pageSize,
                                             long commodityId, int hasImage, int goodRecommond) {
        mView.showLoading();
        // Null on the first call. Afterwards the previous list observer is removed before the next
        // one is created.
        if (listObserver != null) {
            mCompositeDisposable.remove(listObserver);
        }
        listObserver = RetrofitRequest.request(
                mResultApi.getGoodsDetailEvaluationList(pageNum, pageSize, commodityId, hasImage,
                        goodRecommond),
                new BaseObserver<BaseResultBean<GoodsEvaluationBean>>(mView) {
                    @Override public void onNext(BaseResultBean<GoodsEvaluationBean
                            > result) {
                        // The view callback runs only when checkResult accepts the data, so the
                        // activity's pageNum advances only for accepted pages.
                        if (ResultStatusUtil.checkResult(EvaluationListPresenter.this.mView, result.getData())) {
                            EvaluationListPresenter.this.mView.getGoodsDetailEvaluationResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(listObserver);
    }

    /**
     * 获取评价数量
     * @param commodityId 商品id
     */
    public void getEvaluationCount(long commodityId){
        mView.showLoading();
        // Kept in a local, unlike listObserver, so an earlier count request is never removed when
        // a new one starts.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getEvaluationCount(commodityId),
                new BaseObserver<BaseResultBean<EvaluationCountBean>>(mView) {
                    @Override public void onNext(BaseResultBean<EvaluationCountBean
                            > result) {
                        if (ResultStatusUtil.checkResult(EvaluationListPresenter.this.mView, result.getData())) {
                            EvaluationListPresenter.this.mView.getCountResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
