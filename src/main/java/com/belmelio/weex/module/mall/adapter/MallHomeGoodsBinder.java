/*
 * Fills one recycler row of the mall home goods list from a ListitemBean with the name, selling
 * point, formatted price, image, and a points-offset line that is hidden when maxPoint is zero.
 */
package com.belmelio.weex.module.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.MallHomeGoodsReyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * 商城首页 商品
 */
public class MallHomeGoodsBinder extends QuickViewBindingItemBinder<MallHomeGoodsBean.ListitemBean, MallHomeGoodsReyclerItemBinding> {
    @NonNull
    @Override
    public MallHomeGoodsReyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return MallHomeGoodsReyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallHomeGoodsReyclerItemBinding> binderVBHolder, MallHomeGoodsBean.ListitemBean data) {
        binderVBHolder.getViewBinding().goodsNameText.setText(data.getGoodsName());
        binderVBHolder.getViewBinding().goodsIntroText.setText(data.getSellingPoint());
        binderVBHolder.getViewBinding().goodsMoneyText.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        // maxPoint is divided by 100.00 before formatting, so a maxPoint of 250 becomes 2.5 before
        // keepLastTwoWord formats it.
        String rmb = StringUtil.keepLastTwoWord(data.getMaxPoint() / 100.00);
        String format = "积分最多可抵"+rmb+"元";
        binderVBHolder.getViewBinding().goodsPointsText.setText(format);
        ImageLoaderUtil.getInstance().loadImage(data.getOriginal(),binderVBHolder.getViewBinding().goodsImg);
        // Both branches set the visibility because row views are reused. Without the else, a row
        // hidden for a zero-point item would stay hidden when it is rebound to an item with
        // points.
        if(data.getMaxPoint() == 0){
            binderVBHolder.getViewBinding().goodsPointsText.setVisibility(View.GONE);
        }else {
            binderVBHolder.getViewBinding().goodsPointsText.setVisibility(View.VISIBLE);
        }
    }
}
