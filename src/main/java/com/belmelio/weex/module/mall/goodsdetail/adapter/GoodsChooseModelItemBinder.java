/*
 * Renders one selectable option chip in a list of goods models. convert writes the bean's name
 * into the item text and styles the chip from the bean's select flag, and onCreateViewBinding
 * inflates the row layout without attaching it to the parent.
 */
package com.belmelio.weex.module.mall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.GoodsChooseModelRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.GoodsChooseModelBean;

public class GoodsChooseModelItemBinder extends QuickViewBindingItemBinder<GoodsChooseModelBean, GoodsChooseModelRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<GoodsChooseModelRecyclerItemBinding> holder, GoodsChooseModelBean markListitemBean) {
        holder.setText(R.id.item_text, markListitemBean.getName());
        // Both branches set the text colour and the background, because a recycled holder keeps
        // the styling of the item it showed before. A selected chip gets the primary colour on the
        // stroked background, and any other chip gets dark text on the plain background.
        if (markListitemBean.isSelect()) {
            holder.getViewBinding().itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            holder.getViewBinding().itemText.setBackgroundResource(R.drawable.shape_ecf6ff_stroke_colorprimary_4dp);
        } else {
            holder.getViewBinding().itemText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            holder.getViewBinding().itemText.setBackgroundResource(R.drawable.shape_background_4dp);
        }
    }

    @NonNull
    @Override
    public GoodsChooseModelRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return GoodsChooseModelRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
