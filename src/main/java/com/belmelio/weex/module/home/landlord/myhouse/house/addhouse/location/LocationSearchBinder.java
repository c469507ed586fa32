/*
 * Binds a keyword-search POI to a row that shows its title, a joined address detail and its
 * distance.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LocationSearchRecyclerItemBinding;
import com.belmelio.weex.utils.StringUtil;

public class LocationSearchBinder extends QuickViewBindingItemBinder<PoiItem, LocationSearchRecyclerItemBinding> {
    @Override
    public LocationSearchRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return LocationSearchRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<LocationSearchRecyclerItemBinding> holder, PoiItem data) {
        holder.getViewBinding().locationSearchItemTitle.setText(data.getTitle());
        // Joins province, city, district and snippet with no separators, as in the nearby list.
        holder.getViewBinding().locationSearchItemDetail.setText(data.getProvinceName() + data.getCityName() + data.getAdName() + data.getSnippet());
        int meter = data.getDistance();
        String distance;
        // Distances above 1000 m are converted to kilometres and passed through
        // StringUtil.keepLastTwoWord before "km" is added, so 1500 m is passed as 1.5. Exactly
        // 1000 or less stays in metres, for example "1000m".
        if (meter > 1000) {
            Double kilogram = (double) meter / 1000;
            distance = StringUtil.keepLastTwoWord(kilogram) + "km";
        } else {
            distance = meter + "m";
        }
        holder.getViewBinding().locationSearchItemDistance.setText(distance);
    }
}
