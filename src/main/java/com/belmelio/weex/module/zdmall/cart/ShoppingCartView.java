/*
 * Callbacks through which ShoppingCartPresenter reports its four cart requests;
 * modifyCartGoodsCountResult carries nothing, and checkProductResult receives the locally checked
 * items rather than response data.
 */
package com.belmelio.weex.module.zdmall.cart;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;

import java.util.List;

public interface ShoppingCartView extends BaseView {

    /**
     * 获得当前购物车的商品
     */
    void getCurrentCartResult(CartDataBean cart);

    /**
     * 移除购物车
     */
    void removeCartGoodsBatchResult(String bool);

    /**
     * 修改商品数量
     */
    void modifyCartGoodsCountResult();

    /**
     * 校验最新产品信息
     */
    void checkProductResult(List<CartDataBean.ItemsBean> checkedProducts);
}
