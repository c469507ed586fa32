/*
 * Binds each String item to houseInfoText of an inflated HouseInfoRecyclerItemBinding, and gives
 * the row the shape_colorprimary_8dp background with white text.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HouseInfoRecyclerItemBinding;

public class HouseDetailInfoFeatureBinder extends QuickViewBindingItemBinder<String, HouseInfoRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<HouseInfoRecyclerItemBinding> holder, String data) {
        holder.getViewBinding().houseInfoText.setText(data);
        // Styling is applied on every bind, so a recycled holder always ends up with this
        // background and text colour.
        holder.getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_colorprimary_8dp);
        holder.getViewBinding().houseInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @NonNull
    @Override
    public HouseInfoRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return HouseInfoRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
