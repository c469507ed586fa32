/*
 * Renders each bill line item as one OrderDetailRecyclerItemBinding row, showing its payment
 * amount formatted by StringUtil.keepLastTwoWord and its goods name.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill.roombilldetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.OrderDetailRecyclerItemBinding;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.utils.StringUtil;

public class RoomBillDetailBinder extends QuickViewBindingItemBinder<OrderDetailBean.ListitemBean, OrderDetailRecyclerItemBinding> {
    @Override
    public OrderDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return OrderDetailRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<OrderDetailRecyclerItemBinding> binderVBHolder, OrderDetailBean.ListitemBean listitemBean) {
        // The adapter calls convert on every bind, including recycled rows, so both text fields
        // are overwritten and nothing from a previous item remains.
        binderVBHolder.getViewBinding().orderDetailItemMoney.setText(StringUtil.keepLastTwoWord(Integer.valueOf(listitemBean.getPaymoney())));
        binderVBHolder.getViewBinding().orderDetailItemType.setText(listitemBean.getGoodname());
    }
}
