/*
 * Extends BaseView with three result callbacks: one takes product-check data together with the
 * item it concerns and a bulk-purchase flag, one takes a product id, and one takes a list of
 * product items.
 */
package com.belmelio.weex.module.zdmall.goodsdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;

import java.util.List;

public interface GoodsDetailView extends BaseView {

    void checkProductResult(CheckProductDataBean data, MallProductDetailBean.ProductItemDetailBean item, boolean bulkPurchase);

    void cartGoodsResult(String product_id);

    void getGroupProductResult(List<MallProductDetailBean.ProductItemDetailBean> data);
}
