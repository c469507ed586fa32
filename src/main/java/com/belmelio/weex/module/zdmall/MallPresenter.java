/*
 * Issues the three network calls for the mall home screen and hands the results to MallView. Each
 * method builds a BaseObserver bound to mView and sends the request through RetrofitRequest. It
 * adds the returned disposable to mCompositeDisposable. Product results are forwarded only when
 * ResultStatusUtil.checkResult accepts them. Member-rank and sign-status data are forwarded as
 * received.
 */
package com.belmelio.weex.module.zdmall;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignBean;
import com.belmelio.weex.module.zdmall.bean.MallMemberRankBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 中电商城首页
 */
public class MallPresenter extends BasePresenter<MallView> {

    /**
     * 商品列表
     */
    public void getProducts(boolean isLogin) {
        // A new observer is made for each call, so overlapping refreshes each deliver their own
        // result to the view.
        BaseObserver<BaseResultBean<MallProductListBean>> observer = new BaseObserver<BaseResultBean<MallProductListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallProductListBean> baseResultBean) {
                // The base onNext runs before the view is notified, so its shared handling comes
                // first.
                super.onNext(baseResultBean);
                // When checkResult rejects the data, getProductsResult is never called, so the
                // fragment's refresh spinner is not finished here.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getProductsResult(baseResultBean.getData());
                }
            }
        };
        // The login flag picks the endpoint: getProducts when logged in, getNoLoginProducts
        // otherwise.
        mCompositeDisposable.add(RetrofitRequest.request(isLogin ? mResultApi.getProducts() : mResultApi.getNoLoginProducts(), observer));
    }

    /**
     * 获取会员等级
     */
    public void getMallMemberRank() {
        BaseObserver<BaseResultBean<MallMemberRankBean>> observer = new BaseObserver<BaseResultBean<MallMemberRankBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallMemberRankBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Unlike getProducts, this data goes to the view without the checkResult gate.
                mView.getMallMemberRankResult(baseResultBean.getData());
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getMallMemberRank(), observer));
    }

    /**
     * 获取经销商签约信息
     */
    public void getDealerSignStatus() {
        BaseObserver<BaseResultBean<DealerSignBean>> observer = new BaseObserver<BaseResultBean<DealerSignBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DealerSignBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Also skips the checkResult gate; the fragment compares the value with 1
                // directly.
                mView.getDealerSignResult(baseResultBean.getData());
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getDealerSignStatus(), observer));
    }
}
