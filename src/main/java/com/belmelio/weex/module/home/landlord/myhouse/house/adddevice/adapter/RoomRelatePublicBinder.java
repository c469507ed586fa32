/*
 * Binds one public device linked to a room into a row: its name, its number, its weight share and
 * a title chosen by device type.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RelatePublicRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.RoomPublicDeviceListBean;

public class RoomRelatePublicBinder extends QuickViewBindingItemBinder<RoomPublicDeviceListBean.ListitemBean, RelatePublicRecyclerItemBinding> {
    @Override
    public RelatePublicRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        RelatePublicRecyclerItemBinding binding = RelatePublicRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<RelatePublicRecyclerItemBinding> holder, RoomPublicDeviceListBean.ListitemBean data) {
        holder.getViewBinding().relatePublicItemName.setText(data.getMetername());
        // The number shown is qmeterno, not meterno, which this bean also carries.
        holder.getViewBinding().relatePublicItemNo.setText(data.getQmeterno());
        // The weight is shown as "weight/totalweight", for example 3/10, only when weight is
        // positive. At zero or below, the weight text is cleared.
        if (data.getWeight() > 0) {
            holder.getViewBinding().relatePublicItemWeight.setText(data.getWeight() + "/" + data.getTotalweight());
        } else {
            holder.getViewBinding().relatePublicItemWeight.setText("");
        }
        // Only device type 0 gets the public_ammeter title. Every other type, including 1 and 3,
        // falls into the else branch and shows public_water.
        if (data.getDevicetype() == 0) {
            holder.getViewBinding().relatePublicItemTitle.setText(R.string.public_ammeter);
        } else {
            holder.getViewBinding().relatePublicItemTitle.setText(R.string.public_water);
        }

    }
}
