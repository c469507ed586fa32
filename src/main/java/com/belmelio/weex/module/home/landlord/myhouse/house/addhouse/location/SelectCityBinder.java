/*
 * Binds each SortModel in a city list to one row: onCreateViewBinding inflates a
 * CityRecyclerItemBinding per row, and convert writes the model's name into that row's cityName
 * text view whenever the row is shown or reused.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.CityRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean.SortModel;

public class SelectCityBinder extends QuickViewBindingItemBinder<SortModel, CityRecyclerItemBinding> {
    @Override
    public CityRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return CityRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<CityRecyclerItemBinding> binderVBHolder, SortModel data) {
        binderVBHolder.getViewBinding().cityName.setText(data.getName());
    }
}
