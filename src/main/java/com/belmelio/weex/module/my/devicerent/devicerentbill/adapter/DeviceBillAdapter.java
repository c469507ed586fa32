/*
 * Binds one device-rent bill entry into a list row: the library calls onCreateViewBinding to
 * inflate the row layout, then convert to fill it. The total amount goes through
 * StringUtil.keepLastTwoWord, the creation time is shown as given, and a numeric status code is
 * turned into a localized status label.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.OrderListRecyclerItemBinding;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;
import com.belmelio.weex.utils.StringUtil;

public class DeviceBillAdapter extends QuickViewBindingItemBinder<DeviceRentBillBean.ListitemBean, OrderListRecyclerItemBinding> {


    @Override
    public OrderListRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToParent false because the RecyclerView attaches the row itself;
        // passing true would add it twice.
        return OrderListRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<OrderListRecyclerItemBinding> holder, DeviceRentBillBean.ListitemBean data) {
        holder.getViewBinding().orderListItemMoney.setText(StringUtil.keepLastTwoWord(data.getTotalmoney()));
        holder.getViewBinding().orderListItemTime.setText(data.getCreatetime());
        String str = "";
        // Codes 0, 1, 2, 3, 9 and 99 each pick their own label; any other value, for example 4 or
        // -1, falls to the default close label. The detail screen uses the same mapping.
        switch (data.getStatusX()) {
            case 0:
                str = getContext().getString(R.string.pay_status_wait_hint);
                break;
            case 1:
                str = getContext().getString(R.string.pay_status_ing);
                break;
            case 2:
                str = getContext().getString(R.string.pay_status_success);
                break;
            case 3:
                str = getContext().getString(R.string.pay_status_fail);
                break;
            case 9:
                str = getContext().getString(R.string.pay_status_error);
                break;
            case 99:
                str = getContext().getString(R.string.pay_status_exception);
                break;
            default:
                str = getContext().getString(R.string.pay_status_close);
                break;
        }
        holder.getViewBinding().orderListItemStatus.setText(str);
    }
}
