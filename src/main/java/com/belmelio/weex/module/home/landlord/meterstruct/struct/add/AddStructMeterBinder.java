/*
 * Binds one chosen meter, a StructRelateMeterListBean.ListitemBean, into a row of the add-node
 * screen's list through view binding. The row shows the meter's name, number, owning area and a
 * row number.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.AddStruceMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;

/**
 * 功能描述： 选装仪表显示的列表
 */
public class AddStructMeterBinder extends QuickViewBindingItemBinder<StructRelateMeterListBean.ListitemBean
        , AddStruceMeterRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<AddStruceMeterRecyclerItemBinding> binderVBHolder,
                        StructRelateMeterListBean.ListitemBean data) {
        AddStruceMeterRecyclerItemBinding binding = binderVBHolder.getViewBinding();
        binding.meterName.setText(data.getMeterName());
        binding.meterNo.setText(data.getMeterNo());
        binding.belongArea.setText(data.getBelong());
        // The row number is the layout position, counted from 0, so the first meter shows 0.
        binding.serialNumber.setText(String.valueOf(binderVBHolder.getLayoutPosition()));
    }

    @Override
    public AddStruceMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater,
                                                                 ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AddStruceMeterRecyclerItemBinding
                .inflate(layoutInflater, viewGroup, false);
    }
}
