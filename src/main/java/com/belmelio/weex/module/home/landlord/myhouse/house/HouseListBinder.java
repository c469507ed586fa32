/*
 * Binds one house entry to its recycler row: onCreateViewBinding inflates the row layout without
 * attaching it to the parent, and convert fills in the name, address, tenant/room figure and meter
 * counts from the entry and its address info.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.HouseListRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;

public class HouseListBinder extends QuickViewBindingItemBinder<HouseListBean.ListitemBean,
        HouseListRecyclerItemBinding> {
    @Override
    public HouseListRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return HouseListRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BinderVBHolder<HouseListRecyclerItemBinding> holder, HouseListBean.ListitemBean data) {
        HouseListBean.ListitemBean.AddressinfoBean addressinfo = data.getAddressinfo();
        // An empty or null community shows the name alone. Otherwise the community is joined to
        // the name with no separator, so community "Oak" and name "101" give "Oak101".
        if (TextUtils.isEmpty(addressinfo.getCommunity())) {
            holder.getViewBinding().houseRecyclerItemName.setText(data.getName());
        } else {
            holder.getViewBinding().houseRecyclerItemName.setText(addressinfo.getCommunity() + data.getName());
        }

        // Address and detailed address are joined with no separator, and string concatenation
        // turns a null part into the text "null".
        holder.getViewBinding().houseRecyclerItemAddress.setText(addressinfo.getAddress() + addressinfo.getDetailedaddress());

        // Shown as tenant over room, so tenant 3 and room 5 give "3/5".
        holder.getViewBinding().houseRecyclerItemRoom.setText(data.getTenant() + "/" + data.getRoom());

        holder.getViewBinding().houseRecyclerItemAmmeter.setText(data.getPmeterCount());
        holder.getViewBinding().houseRecyclerItemWater.setText(data.getWmeterCount());
    }


}
