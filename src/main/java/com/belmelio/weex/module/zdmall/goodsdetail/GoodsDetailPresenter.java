/*
 * Makes the goods detail screen's three network calls through mResultApi and reports the results
 * to the GoodsDetailView. Each subscription is added to mCompositeDisposable. getGroupProduct and
 * checkProduct pass data on only when ResultStatusUtil.checkResult accepts it, while addCartGoods
 * passes the raw data string. checkProduct carries the variant and the isBuy flag through to its
 * callback so the view knows which action to finish.
 */
package com.belmelio.weex.module.zdmall.goodsdetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.bean.DataStringResultBean;
import com.belmelio.weex.module.zdmall.bean.MallCheckProductRequest;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.ArrayList;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
    /**
     * 获取商品拼团数据
     *
     * @param productId 商品id
     * @param gType     true：拼接团，false：单商品团
     */
    public void getGroupProduct(String productId, boolean gType) {
        // gType chooses the grouped or the single-product endpoint; both are read as
        // MallProductDetailBean, and only its listitem reaches the view.
        BaseObserver baseObserver = RetrofitRequest.request(gType ? mResultApi.getGroupProduct(productId) : mResultApi.getProduct(productId),
                new BaseObserver<BaseResultBean<MallProductDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallProductDetailBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getGroupProductResult(baseResultBean.getData().getListitem());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 检测商品（加入购物车/直接购买）
     *
     * @param quantity
     * @param itemBean
     * @param isBuy  是否直接购买
     */
    public void checkProduct(int quantity, MallProductDetailBean.ProductItemDetailBean itemBean, boolean isBuy) {
        // The request has one entry holding only the product id and the quantity; the sku is added
        // later by the view, when the order or cart request is built.
        MallCheckProductRequest requestBean = new MallCheckProductRequest();
        MallCheckProductRequest.ListBean listBean = new MallCheckProductRequest.ListBean();
        listBean.setProductId(itemBean.getId());
        listBean.setNumber(quantity);
        ArrayList<MallCheckProductRequest.ListBean> list = new ArrayList<>();
        list.add(listBean);
        requestBean.setList(list);
        // The view's loading state is shown before the request is sent.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.checkProduct(requestBean),
                new BaseObserver<BaseResultBean<CheckProductDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CheckProductDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    // itemBean and isBuy come from this call, not from the response.
                    mView.checkProductResult(baseResultBean.getData(), itemBean, isBuy);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 加入购物车
     *
     * @param quantity 数量
     * @param skuId    商品skuId
     */
    public void addCartGoods(int quantity, String skuId) {
        // The sku and quantity are sent as they are. The returned data string is passed on
        // unchecked, and the view treats "1" as success.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addCartGoods(skuId, quantity),
                new BaseObserver<DataStringResultBean>(mView) {
            @Override
            public void onNext(DataStringResultBean baseResultBean) {
                super.onNext(baseResultBean);
                mView.cartGoodsResult(baseResultBean.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
