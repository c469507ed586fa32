/*
 * Loads the user's bank cards for PayCardListView. It shows loading, sends getPayCardList through
 * RetrofitRequest, and passes the data to getCardListResult only when ResultStatusUtil.checkResult
 * accepts it. The subscription is kept in mCompositeDisposable so it can be disposed along with
 * the presenter.
 */
package com.belmelio.weex.module.order.card;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PayCardListPresenter extends BasePresenter<PayCardListView> {
    public void getCardList() {
        mView.showLoading();
        BaseObserver<BaseResultBean<CardListBean>> cardListObserver =
                RetrofitRequest.request(mResultApi.getPayCardList(), new BaseObserver<BaseResultBean<CardListBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<CardListBean> cardListBean) {
                        // The base observer's handling runs first, before the data is checked.
                        super.onNext(cardListBean);
                        if (ResultStatusUtil.checkResult(mView, cardListBean.getData())) {
                            mView.getCardListResult(cardListBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(cardListObserver);
    }
}
