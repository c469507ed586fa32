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
    public MallHomeGoodsReyclerItemBinding a(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent so its layout params apply, but it is not
        // attached (false). The list attaches the row itself.
        return MallHomeGoodsReyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void a(@NonNull BinderVBHolder<MallHomeGoodsReyclerItemBinding> binderVBHolder, MallHomeGoodsBean.ListitemBean data) {
        binderVBHolder.a().goodsNameText.setText(data.getGoodsName());
        binderVBHolder.a().goodsIntroText.setText(data.getSellingPoint());
        binderVBHolder.a().goodsMoneyText.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        // The literal 100.00 forces floating-point division, turning points into yuan at 100
        // points per yuan. For example, maxPoint 250 gives 2.5 before keepLastTwoWord formats it.
        String rmb = StringUtil.keepLastTwoWord(data.getMaxPoint() / 100.00);
        String format = "积分最多可抵"+rmb+"元";
        binderVBHolder.a().goodsPointsText.setText(format);
        ImageLoaderUtil.getInstance().loadImage(data.getOriginal(),binderVBHolder.a().goodsImg);
        // Both branches set visibility because rows are reused. Without the else, a row hidden for
        // a zero-point item would stay hidden for the next item bound to it.
        if(data.getMaxPoint() == 0){
            binderVBHolder.a().goodsPointsText.setVisibility(View.GONE);
        }else {
            binderVBHolder.a().goodsPointsText.setVisibility(View.VISIBLE);
        }
    }
}
