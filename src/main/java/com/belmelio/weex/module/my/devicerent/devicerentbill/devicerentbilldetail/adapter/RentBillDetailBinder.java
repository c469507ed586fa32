/*
 * Renders one order detail item as a row showing the goods name and its money amount, formatted
 * via StringUtil.keepLastTwoWord. DeviceRentBillDetailActivity registers it for
 * RentOrderDetailBean.ListitemBean items.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.DeviceOrderDetailRecyclerItemBinding;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;
import com.belmelio.weex.utils.StringUtil;

public class RentBillDetailBinder extends QuickViewBindingItemBinder<RentOrderDetailBean.ListitemBean, DeviceOrderDetailRecyclerItemBinding> {

    @Override
    public DeviceOrderDetailRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToParent false because the RecyclerView attaches the row itself.
        return DeviceOrderDetailRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<DeviceOrderDetailRecyclerItemBinding> holder, RentOrderDetailBean.ListitemBean data) {
        holder.getViewBinding().orderDetailItemType.setText(data.getGoodname());
        // This per-item money is the same value the detail screen sums for its total.
        holder.getViewBinding().orderDetailItemMoney.setText(StringUtil.keepLastTwoWord(data.getMoney()));
    }
}
