/*
 * Binds one tier-price row: a checkable name, the current and new prices formatted by
 * StringUtil.keepLastTwoWord, and a location label chosen by idType. The fragments pass in the
 * same beans they later read the check flags from.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ModifyTierPriceRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.utils.StringUtil;

public class ModifyTierPriceBinder extends
        QuickViewBindingItemBinder<ModifyTierPriceBean.ListitemBean, ModifyTierPriceRecyclerItemBinding> {

    @Override
    public ModifyTierPriceRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        ModifyTierPriceRecyclerItemBinding binding = ModifyTierPriceRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<ModifyTierPriceRecyclerItemBinding> holder, ModifyTierPriceBean.ListitemBean data) {
        holder.getViewBinding().modifyPriceName.setText(data.getName());
        // A missing price becomes a null Double instead of being unboxed, so null reaches
        // keepLastTwoWord rather than throwing here.
        holder.getViewBinding().modifyMoneyText.setText(StringUtil.keepLastTwoWord(
                data.getPriceValue() == null ? null : data.getPriceValue().doubleValue()));
        holder.getViewBinding().modifyNextMoneyText.setText(StringUtil.keepLastTwoWord(
                data.getNewPriceValue() == null ? null : data.getNewPriceValue().doubleValue()));
        // An idType of 1 shows the public-area label, and any other value shows the room label.
        holder.getViewBinding().modifyPlaceText.setText(data.getIdType() == 1 ? R.string.public_area_hint : R.string.navigation_room);
        // The check is restored from the bean because a recycled row would otherwise keep the
        // previous row's state.
        holder.getViewBinding().modifyPriceName.setChecked(data.isCheck());
    }


}
