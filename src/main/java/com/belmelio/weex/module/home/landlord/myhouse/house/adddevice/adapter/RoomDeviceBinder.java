/*
 * Fills one row of a room's device list with a title chosen by device type and with the meter's
 * name, number and type text.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AddRoomDeviceRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListBean;

public class RoomDeviceBinder extends QuickViewBindingItemBinder<RoomDeviceListBean.ListitemBean, AddRoomDeviceRecyclerItemBinding> {
    @Override
    public AddRoomDeviceRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        AddRoomDeviceRecyclerItemBinding binding = AddRoomDeviceRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<AddRoomDeviceRecyclerItemBinding> holder, RoomDeviceListBean.ListitemBean data) {
        // The ammeter_hint title is the default, so any device type the switch does not match,
        // such as 2, still shows it.
        String title = getContext().getString(R.string.ammeter_hint);
        // Device types 0, 1 and 3 pick the ammeter_hint, water_ammeter_hint and hot_water_ammeter
        // strings. Case 0 only repeats the default, so removing it would not change the result.
        switch (data.getDevicetype()) {
            case 0:
                title = getContext().getString(R.string.ammeter_hint);
                break;
            case 1:
                title = getContext().getString(R.string.water_ammeter_hint);
                break;
            case 3:
                title = getContext().getString(R.string.hot_water_ammeter);
                break;
        }
        holder.getViewBinding().deviceTypeNam.setText(title);
        holder.getViewBinding().deviceItemName.setText(data.getMetername());
        // The number shown comes from qmeterno, not meterno.
        holder.getViewBinding().deviceItemNo.setText(data.getQmeterno());
        // Meter type is bound as text straight from the item, with no mapping here.
        holder.getViewBinding().deviceItemType.setText(data.getMetertype());
    }
}
