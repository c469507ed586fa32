/*
 * Declares the callbacks the mall home presenter calls with response data that checkResult has
 * accepted, one for each request, on top of BaseView methods such as showLoading.
 */
package com.belmelio.weex.module.mall;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.bean.MallHomeRootBean;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;

/**
 * 商城首页
 */
public interface MallHomeView extends BaseView {

    public void showCategoryList(MallHomeTypeBean data);

    public void showHomeRootList(MallHomeRootBean data);

    public void showHomeGoodsList(MallHomeGoodsBean data);

    /**
     * Receives the plain BaseDataBean from the add-to-cart reply.
     */
    public void addCartSuccess(BaseDataBean data);
    public void getCartCountResult(MallCartCountBean mallCartCountBean);
    public void getGoodsDetailResult(MallGoodsDetailBean data);
}
