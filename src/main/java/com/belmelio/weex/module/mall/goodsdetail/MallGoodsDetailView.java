/*
 * Callbacks through which MallGoodsDetailPresenter delivers results. All but showQrCodeImage
 * receive data that has already passed ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.mall.goodsdetail;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.mall.bean.GoodsDetailEvaluationBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;

public interface MallGoodsDetailView extends BaseView {
    void getGoodsDetailResult(MallGoodsDetailBean data);

    void getGoodsDetailEvaluationResult(GoodsDetailEvaluationBean data);

    void getCartCountResult(MallCartCountBean countBean);

    void getRecommendGoodsListResult(MallHomeGoodsBean goodsListBean);

    void getDefaultAddressResult(DefaultShippingAddressBean data);

    /**
     * Receives the bitmap built on a background thread, delivered on the main thread.
     */
    void showQrCodeImage(Bitmap bitmap);

    void getShareInfoResult(ShareInfoBean data);

    /**
     * Called only after an add-to-cart response passes the result check.
     */
    void addCartSuccess(BaseDataBean data);
}
