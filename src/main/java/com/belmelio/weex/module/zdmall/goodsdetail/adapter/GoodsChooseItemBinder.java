/*
 * Renders one product option as a chip whose text colour and background follow its selection
 * state. The constructor flag picks the colouring rule. With the flag set, only selection counts.
 * Without it, an item that is not marketable, or whose allocated stock is the string "0", is
 * greyed out whatever its selection.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.GoodsChooseRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;

public class GoodsChooseItemBinder extends QuickViewBindingItemBinder<MallProductDetailBean.ProductItemDetailBean, GoodsChooseRecyclerItemBinding> {

    /**
     * Fixed at construction. When true, convert skips the availability check.
     */
    private boolean isChoose;

    public GoodsChooseItemBinder(boolean isChoose){
        this.isChoose = isChoose;
    }

    @Override
    public void convert(BinderVBHolder<GoodsChooseRecyclerItemBinding> holder, MallProductDetailBean.ProductItemDetailBean data) {
        holder.setText(R.id.name, data.getName());
        if (isChoose){
            holder.getViewBinding().name.setTextColor(data.isSelect() ? ContextCompat.getColor(getContext(), R.color.mall_theme_color) : ContextCompat.getColor(getContext(), R.color.color_333333));

        } else {
            // Stock is compared as text, so only exactly "0" counts as unavailable; null or "00"
            // fall through to the selection colours.
            if (!data.getIs_marketable() || TextUtils.equals(data.getAllocated_stock(), "0")) {
                holder.getViewBinding().name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            } else {
                holder.getViewBinding().name.setTextColor(data.isSelect() ? ContextCompat.getColor(getContext(), R.color.mall_theme_color) : ContextCompat.getColor(getContext(), R.color.color_333333));
            }

        }
        // Applied to every item, greyed ones included, so an unavailable item that is selected
        // still gets the selected background.
        holder.getViewBinding().name.setBackgroundResource(data.isSelect() ? R.drawable.shape_mallthemecolor_15dp : R.drawable.shape_eee_15dp);
    }

    @Override
    public GoodsChooseRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return GoodsChooseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
