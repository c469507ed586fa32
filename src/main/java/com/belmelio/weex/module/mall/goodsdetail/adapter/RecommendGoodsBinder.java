/*
 * Shows one recommended goods card. Its image loads through ImageLoaderUtil with a centre crop and
 * rounded top corners, and the name, the formatted price and a points-offset line fill the text
 * views. The cart button on the card layout is always hidden in this list.
 */
package com.belmelio.weex.module.mall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RecommendGoodsRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

public class RecommendGoodsBinder extends QuickViewBindingItemBinder<MallHomeGoodsBean.ListitemBean, RecommendGoodsRecyclerItemBinding> {
    @NonNull
    @Override
    public RecommendGoodsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return RecommendGoodsRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RecommendGoodsRecyclerItemBinding> holder, MallHomeGoodsBean.ListitemBean listitemBean) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii in
        // that order. So only the two top corners are rounded, by 5dp converted to pixels, and the
        // bottom corners stay square.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(DevicesUtil.dip2px(getContext(), 5),
                        DevicesUtil.dip2px(getContext(), 5), 0, 0));
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 5))
                .loadImage(listitemBean.getOriginal(), holder.getViewBinding().goodsImage);
        holder.getViewBinding().goodsNameText.setText(listitemBean.getGoodsName());
        holder.getViewBinding().goodsPriceText.setText(StringUtil.keepLastTwoWord(listitemBean.getPrice()));
        // The label divides maxPoint by 100 before formatting. The next line hides the label
        // whenever maxPoint is 0, so no zero offset is shown.
        holder.getViewBinding().goodsPointsText.setText("积分最多可抵" + StringUtil.keepLastTwoWord(Double.valueOf(listitemBean.getMaxPoint() / 100)) + "元");
        holder.getViewBinding().goodsPointsText.setVisibility(listitemBean.getMaxPoint() == 0 ? View.GONE : View.VISIBLE);
        holder.getViewBinding().addCartImg.setVisibility(View.GONE);
    }
}
