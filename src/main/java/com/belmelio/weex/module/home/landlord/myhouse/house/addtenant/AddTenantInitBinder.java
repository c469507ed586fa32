/*
 * Fills one row of the shared-meter list on the add-tenant screen from a PublicAmmeterInfoBean,
 * showing a label chosen by device type, the meter name, and this room's share of the meter as a
 * percentage.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AddTenantPublicRecycelerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitBean;
import com.belmelio.weex.utils.StringUtil;

public class AddTenantInitBinder extends QuickViewBindingItemBinder<AddTenantInitBean.PublicAmmeterInfoBean,
        AddTenantPublicRecycelerItemBinding> {
    @Override
    public AddTenantPublicRecycelerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AddTenantPublicRecycelerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AddTenantPublicRecycelerItemBinding> binderVBHolder,
                        AddTenantInitBean.PublicAmmeterInfoBean ammeterInfoBean) {
        // Device type 0 gets the public electricity meter label, and any other value gets the
        // water label.
        if (ammeterInfoBean.getDevicetype() == 0){
            binderVBHolder.getViewBinding().addTenantRecyclerItemNameHint.setText(getContext().getString(R.string.public_ammeter)+": ");
        }else {
            binderVBHolder.getViewBinding().addTenantRecyclerItemNameHint.setText(getContext().getString(R.string.public_water)+": ");
        }
        binderVBHolder.getViewBinding().addTenantRecyclerItemName.setText(ammeterInfoBean.getMetername());
        // The weight is multiplied by 100 before dividing by the total so the ratio reads as a
        // percent; weight 1 of total 4 gives 1*100/4 = 25, which is formatted by
        // StringUtil.keepLastTwoWord and suffixed with "%".
        binderVBHolder.getViewBinding().addTenantRecyclerItemNamePercent.setText(StringUtil.
                keepLastTwoWord(ammeterInfoBean.getWeight()*100/ammeterInfoBean.getTotalweight())+"%");
    }
}
