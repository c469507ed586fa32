/*
 * Binds each price list entry to one recycler row, showing its name and its value formatted
 * through StringUtil.keepLastTwoWord. The hint and unit labels are chosen by device type.
 * onCreateViewBinding runs once per created row and saves the unit view's layout text in its tag.
 * convert runs on every bind, including rebinds of recycled rows, and for type 0 restores that
 * saved text. This undoes a water unit left behind by an earlier bind.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ElectricPriceRecyclerItemBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.StringUtil;

public class ElectricPriceListBinder extends QuickViewBindingItemBinder<PriceListBean.ListitemBean, ElectricPriceRecyclerItemBinding> {

    @Override
    public ElectricPriceRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ElectricPriceRecyclerItemBinding binding = ElectricPriceRecyclerItemBinding.inflate(inflater, parent, false);
        // The tag keeps the layout's own unit text, so it can be restored after a water row has
        // overwritten it.
        binding.electricPriceItemUnit.setTag(binding.electricPriceItemUnit.getText());
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<ElectricPriceRecyclerItemBinding> holder, PriceListBean.ListitemBean data) {
        holder.getViewBinding().electricPriceItemName.setText(data.getPricename());
        holder.getViewBinding().electricPriceItemPrice.setText(
                          StringUtil.keepLastTwoWord(Double.valueOf(data.getPricevalue())));

        // 0：电，1：冷水，3：热水
        switch (data.getDevicetype()) {
            case 1:
                holder.getViewBinding().electricPriceItemPriceHint.setText(R.string.cold_water_price);
                holder.getViewBinding().electricPriceItemNameHint.setText(R.string.add_water_price_name);
                holder.getViewBinding().electricPriceItemUnit.setText(R.string.water_unit_yuan);
                break;
            case 3:
                holder.getViewBinding().electricPriceItemPriceHint.setText(R.string.hot_water_price);
                holder.getViewBinding().electricPriceItemNameHint.setText(R.string.add_water_price_name);
                holder.getViewBinding().electricPriceItemUnit.setText(R.string.water_unit_yuan);
                break;
            case 0:
                holder.getViewBinding().electricPriceItemPriceHint.setText(R.string.electric_price_hint);
                holder.getViewBinding().electricPriceItemNameHint.setText(R.string.electric_price_item_name_hint);
                // Reads back the text saved at creation, so an electricity row shows the layout's
                // unit even when the recycled row was last bound as water.
                holder.getViewBinding().electricPriceItemUnit.setText((CharSequence) holder.getViewBinding().electricPriceItemUnit.getTag());
                break;
            // Any other type sets no hint or unit text, so a recycled row keeps the labels of its
            // previous bind.
            default:
                break;
        }
    }
}
