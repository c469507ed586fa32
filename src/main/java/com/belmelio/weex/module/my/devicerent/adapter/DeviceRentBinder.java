/*
 * Item binder that renders one DeviceRentListBean.ListitemBean as a list row, showing the contract
 * name and the amount still owed, followed by the yuan unit.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.DeviceRentRecyclerItemBinding;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;
import com.belmelio.weex.utils.StringUtil;

public class DeviceRentBinder extends QuickViewBindingItemBinder<DeviceRentListBean.ListitemBean, DeviceRentRecyclerItemBinding> {

    @NonNull
    @Override
    public DeviceRentRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return DeviceRentRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<DeviceRentRecyclerItemBinding> binderVBHolder, DeviceRentListBean.ListitemBean listitemBean) {
        // The owed amount is totalamount minus paidamount, e.g. 1200.0 minus 450.0 gives 750.0,
        // which passes through StringUtil.keepLastTwoWord before the yuan string from resources is
        // appended with no separator.
        binderVBHolder.getViewBinding().rentMoney.setText(String.format("%s%s",
                StringUtil.keepLastTwoWord(listitemBean.getTotalamount() - listitemBean.getPaidamount()),
                getContext().getResources().getString(R.string.yuan)));
        binderVBHolder.getViewBinding().rentName.setText(listitemBean.getContractname());
    }

}
