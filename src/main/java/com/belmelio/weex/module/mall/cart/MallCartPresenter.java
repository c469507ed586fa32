/*
 * Runs the cart screen's four network requests: load the cart, delete goods by SKU id, change one
 * goods item's count by a difference, and load recommendations. Each method calls showLoading on
 * the view, subscribes a BaseObserver bound to the view through RetrofitRequest.request, and adds
 * that observer to mCompositeDisposable. A response reaches the view only when
 * ResultStatusUtil.checkResult accepts its data; delete and modify then report plain success, and
 * MallCartActivity answers both by calling getCartList again.
 */
package com.belmelio.weex.module.mall.cart;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.CartListBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class MallCartPresenter extends BasePresenter<MallCartView> {

    /**
     * 获取购物车列表
     */
    public void getCartList() {
        mView.showLoading();
        BaseObserver<BaseResultBean<CartListBean>> observer = new BaseObserver<BaseResultBean<CartListBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<CartListBean> bean) {
                // checkResult receives the view together with the payload, and getCartListResult
                // is called only when it returns true.
                if (ResultStatusUtil.checkResult(MallCartPresenter.this.mView, bean.getData())) {
                    MallCartPresenter.this.mView.getCartListResult(bean.getData());
                }
            }
        };
        RetrofitRequest.request(mResultApi.getCartList(), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 批量删除购物车商品
     * @param goodsSkuId 商品skuId列表
     */
    public void deleteGoodsCart(List<Long> goodsSkuId) {

        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                if (ResultStatusUtil.checkResult(MallCartPresenter.this.mView, bean.getData())) {
                    MallCartPresenter.this.mView.deleteSuccess();
                }
            }

        };
        // All selected SKU ids go out in one request, so one success covers the whole batch.
        RetrofitRequest.request(mResultApi.deleteGoodsCart(goodsSkuId), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 修改购物车商品数量
     */
    public void modifyGoodsCart(long goodsSkuId, int diff) {

        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                if (ResultStatusUtil.checkResult(MallCartPresenter.this.mView, bean.getData())) {
                    MallCartPresenter.this.mView.modifySuccess();
                }
            }
        };
        // diff is sent unchanged; the activity passes the event's delta, not a new count.
        RetrofitRequest.request(mResultApi.modifyGoodsCart(goodsSkuId, diff), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取推荐商品列表
     */
    public void getRecommendGoodsList() {
        mView.showLoading();
        BaseObserver<BaseResultBean<MallHomeGoodsBean>> observer = new BaseObserver<BaseResultBean<MallHomeGoodsBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<MallHomeGoodsBean> bean) {
                if (ResultStatusUtil.checkResult(MallCartPresenter.this.mView, bean.getData())) {
                    MallCartPresenter.this.mView.getRecommendGoodsListResult(bean.getData());
                }
            }
        };
        RetrofitRequest.request(mResultApi.getRecommendGoodsList(), observer);
        mCompositeDisposable.add(observer);
    }
}
