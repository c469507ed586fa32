/*
 * Binds one HouseInfoFeatureBean to a recycler row: onCreateViewBinding inflates the row and
 * convert fills it on each bind, so the row's look is rebuilt from the bean's check flag every
 * time it is shown.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HouseInfoRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoFeatureBean;

public class HouseInfoFeatureBinder extends QuickViewBindingItemBinder<HouseInfoFeatureBean, HouseInfoRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<HouseInfoRecyclerItemBinding> holder,
                        HouseInfoFeatureBean data) {
        holder.getViewBinding().houseInfoText.setText(data.getItemName());
        // Background and text colour both follow isCheck, so toggling the flag and re-binding is
        // enough: checked rows get shape_colorprimary_8dp with white text, unchecked rows get
        // shape_f4f4f4_8dp with color_999999 text.
        holder.getViewBinding().getRoot().setBackgroundResource(data.isCheck() ? R.drawable.shape_colorprimary_8dp : R.drawable.shape_f4f4f4_8dp);
        holder.getViewBinding().houseInfoText.setTextColor(ContextCompat.getColor(getContext(), data.isCheck() ? R.color.white : R.color.color_999999));
    }

    @NonNull
    @Override
    public HouseInfoRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return HouseInfoRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
