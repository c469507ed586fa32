/*
 * Sends the shopping cart's network requests and passes each parsed response to a
 * ShoppingCartView: loading the cart, removing items in a batch, changing an item's quantity and
 * verifying the checked items. Each request is built with RetrofitRequest.request from an
 * mResultApi call and a BaseObserver bound to the view. It is then added to mCompositeDisposable
 * so it can be disposed along with the presenter's other subscriptions. Only getCurrentCart and
 * checkProduct call showLoading first.
 */
package com.belmelio.weex.module.zdmall.cart;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.bean.DataStringResultBean;
import com.belmelio.weex.module.zdmall.bean.MallCheckProductRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> {


    /**
     * 获得当前的购物车
     */
    public void getCurrentCart(String cartId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCurrentCart(cartId),
                new BaseObserver<BaseResultBean<CartDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CartDataBean> resultBean) {
                super.onNext(resultBean);
                // The cart data goes to the view as is, after the base observer's own onNext
                // handling.
                mView.getCurrentCartResult(resultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 移除购物车
     */
    public void removeCartGoodsBatch(List<String> cartItemIds) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.removeCartGoodsBatch(cartItemIds),
                new BaseObserver<DataStringResultBean>(mView) {
            @Override
            public void onNext(DataStringResultBean resultBean) {
                super.onNext(resultBean);
                // The server's string result is forwarded unchanged; unlike the quantity update,
                // no ResultStatusUtil check gates it.
                mView.removeCartGoodsBatchResult(resultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }


    /**
     * 修改商品数量
     *
     * @param quentity
     */
    public void modifyCartGoodsCount(int quentity, String cartItemId) {
        // The argument order differs here: this method takes the quantity first, but the API call
        // takes the cart item id first.
        BaseObserver observer = RetrofitRequest.request(mResultApi.modifyCartGoodsCount(cartItemId, quentity),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                // The view is notified only when ResultStatusUtil.checkResult accepts the response
                // data, and the callback carries no data.
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.modifyCartGoodsCountResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 校验选中的商品信息
     */
    public void checkProduct(List<CartDataBean.ItemsBean> itemsBeans) {
        // checkedProducts keeps the original item objects for the view, while list holds one
        // request entry per checked item, in cart order. For example, with three items where the
        // first and third are checked, the request has two entries and checkedProducts has two
        // elements.
        List<CartDataBean.ItemsBean> checkedProducts = new ArrayList<>();
        MallCheckProductRequest requestBody = new MallCheckProductRequest();
        List<MallCheckProductRequest.ListBean> list = new ArrayList<>();
        for (CartDataBean.ItemsBean itemsBean : itemsBeans) {
            if (itemsBean.isChecked()) {
                checkedProducts.add(itemsBean);
                //构建请求参数
                MallCheckProductRequest.ListBean bean = new MallCheckProductRequest.ListBean();
                bean.setProductId(itemsBean.getProductId());
                bean.setNumber(itemsBean.getQuantity());
                bean.setCartItemId(itemsBean.getCartItemId());
                list.add(bean);
            }
        }
        // The body is filled before the empty check, so with nothing checked it is built but never
        // sent.
        requestBody.setList(list);
        // With no item checked, a toast is shown and neither the loading indicator nor a request
        // is started.
        if (checkedProducts.isEmpty()) {
            ToastUtil.show("请勾选商品");
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.checkProduct(requestBody),
                new BaseObserver<BaseResultBean<CheckProductDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CheckProductDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    // On success the view receives the checked items captured above, not data from
                    // the response.
                    mView.checkProductResult(checkedProducts);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
