/*
 * Callbacks MallCartPresenter calls on MallCartActivity: the two loaded results and the delete and
 * modify successes.
 */
package com.belmelio.weex.module.mall.cart;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.CartListBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;

public interface MallCartView extends BaseView {

    void getCartListResult(CartListBean bean);

    void getRecommendGoodsListResult(MallHomeGoodsBean bean);

    void deleteSuccess();

    void modifySuccess();
}
