/*
 * Callbacks through which MallPresenter returns the product list, the member rank and the dealer
 * sign status; MallFragment implements all three.
 */
package com.belmelio.weex.module.zdmall;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.bean.DealerSignBean;
import com.belmelio.weex.module.zdmall.bean.MallMemberRankBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;

/**
 * 中电商城首页
 */
public interface MallView extends BaseView {

    /**
     * 获取商品列表
     */
    void getProductsResult(MallProductListBean mallProductListBean);

    /**
     * Called with the rank response data; the fragment keeps only its user id.
     */
    void getMallMemberRankResult(MallMemberRankBean bean);

    /**
     * Called with the sign-status data; a value of 1 makes the fragment show the signing dialog.
     */
    void getDealerSignResult(DealerSignBean data);
}
