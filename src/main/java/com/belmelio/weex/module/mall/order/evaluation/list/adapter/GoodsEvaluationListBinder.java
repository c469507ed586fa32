/*
 * Renders one goods row of the evaluation list: the store name, the goods name and a rounded,
 * center-cropped thumbnail. The store name is fixed when the binder is constructed, so every row
 * built by one binder shows the same store. The goods name and image URL come from each
 * GoodsItemListBean passed to convert.
 */
package com.belmelio.weex.module.mall.order.evaluation.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.GoodsEvaluationListItemBinding;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class GoodsEvaluationListBinder extends
        QuickViewBindingItemBinder<MallOrderListBean.ListitemBean.GoodsItemListBean, GoodsEvaluationListItemBinding> {

    public String shopName;

    public GoodsEvaluationListBinder(String shopName) {
        this.shopName = shopName;
    }

    @NonNull
    @Override
    public GoodsEvaluationListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself when it lays
        // out the holder.
        return GoodsEvaluationListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<GoodsEvaluationListItemBinding> binderVBHolder, MallOrderListBean.ListitemBean.GoodsItemListBean goodsItemListBean) {
        binderVBHolder.getViewBinding().shopNameText.setText(shopName);
        binderVBHolder.getViewBinding().goodsNameText.setText(goodsItemListBean.getGoodsName());
        // The options are built on every bind. Center crop runs before rounding so the corners
        // clip the cropped image. The 4dp radius is converted to pixels for the device's screen
        // density.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(getContext(), 4)))
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 4))
                .loadImage(goodsItemListBean.getGoodsImage(), binderVBHolder.getViewBinding().goodsImage);
    }
}
