/*
 * Fills one editable quick-add row from a FastAddSimpleRequest, copying meter number, room name,
 * price name, tenant fields and cost alarm into the item's views, with the rent flag deciding
 * whether the tenant section shows.
 */
package com.belmelio.weex.module.home.landlord.fast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.FastAddEleRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;

public class FastAddEleBinder extends QuickViewBindingItemBinder<FastAddSimpleRequest, FastAddEleRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<FastAddEleRecyclerItemBinding> holder, FastAddSimpleRequest data){
        holder.getViewBinding().meterNoEdit.setText(data.getInmeterno());
        holder.getViewBinding().roomNameEdit.setText(data.getRoomName());
        holder.getViewBinding().priceText.setText(data.getPriceName());
        // Only a rentFlag of exactly 1 counts as rented: it checks the switch and shows the tenant
        // layout, while 0 or any other value unchecks it and hides the layout with GONE.
        holder.getViewBinding().switchBtn.setChecked(data.getRentFlag() == 1);
        holder.getViewBinding().addTenantLayout.setVisibility(data.getRentFlag() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tenantNameEdit.setText(data.getTenantName());
        holder.getViewBinding().tenantPhoneEdit.setText(data.getTenantPhone());
        holder.getViewBinding().remainAlarmEdit.setText(String.valueOf(data.getCostAlarm()));

    }

    @NonNull
    @Override
    public FastAddEleRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row its layout parameters and leaves
        // attaching to the RecyclerView.
        return FastAddEleRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
