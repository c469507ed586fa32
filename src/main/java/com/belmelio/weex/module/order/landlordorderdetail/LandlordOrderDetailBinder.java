/*
 * Binds one per-room item into a row that shows the room name and its amount followed by the
 * currency unit.
 */
package com.belmelio.weex.module.order.landlordorderdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordOrderDetailRecyclerItemBinding;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * 订单详情里每个房间的充值金额
 */
public class LandlordOrderDetailBinder extends QuickViewBindingItemBinder<LandlordOrderShopItemBean.ListitemBean, LandlordOrderDetailRecyclerItemBinding> {

    @Override
    public LandlordOrderDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds the row itself.
        return LandlordOrderDetailRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<LandlordOrderDetailRecyclerItemBinding> holder, LandlordOrderShopItemBean.ListitemBean data) {
        holder.getViewBinding().orderDetailItemRoom.setText(data.getRoomname());
        // money is a string. It goes through keepLastTwoWord first, and then the unit string is
        // appended.
        holder.getViewBinding().orderDetailItemMoney.setText(StringUtil.keepLastTwoWord(data.getMoney()) + getContext().getString(R.string.yuan));
    }
}
