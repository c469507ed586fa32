/*
 * Binds a nearby POI to one row of the location list, showing its title and a detail line.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LocationRecycleItemBinding;

public class LocationBinder extends QuickViewBindingItemBinder<PoiItem, LocationRecycleItemBinding> {
    @Override
    public LocationRecycleItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return LocationRecycleItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<LocationRecycleItemBinding> holder, PoiItem data) {
        holder.getViewBinding().locationTitle.setText(data.getTitle());
        // The detail line joins province, city, district and snippet with no separators between
        // them.
        holder.getViewBinding().locationDetail.setText(data.getProvinceName() + data.getCityName() + data.getAdName() + data.getSnippet());
    }
}
