/*
 * Shows one house in the quick-add house list with its name and a combined address line.
 */
package com.belmelio.weex.module.home.landlord.fast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.FastHouseListItemBinding;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;

public class FastHouseListBinder
        extends QuickViewBindingItemBinder<EasyHouseListBean.ListitemBean, FastHouseListItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<FastHouseListItemBinding> holder,
        EasyHouseListBean.ListitemBean data){
        // The GIS address and detailed address are joined without a separator; string
        // concatenation turns a null part into the text null.
        holder.getViewBinding().addressText.setText(data.getGisaddress() + data.getDetailedaddress());
        holder.getViewBinding().houseNameText.setText(data.getHousename());
    }

    @NonNull
    @Override
    public FastHouseListItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since the RecyclerView attaches rows
        // itself.
        return FastHouseListItemBinding.inflate(inflater, parent, false);
    }
}
