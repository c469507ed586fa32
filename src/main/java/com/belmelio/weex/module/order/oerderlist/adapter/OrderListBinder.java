/*
 * Binds one order item to a list row, showing its pay amount, its creation time and a text for its
 * status code. The amount is converted with Double.valueOf and formatted by
 * StringUtil.keepLastTwoWord. The status code is mapped to a string resource in convert.
 */
package com.belmelio.weex.module.order.oerderlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.OrderListRecyclerItemBinding;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.utils.StringUtil;

public class OrderListBinder extends QuickViewBindingItemBinder<OrderListBean.ListitemBean, OrderListRecyclerItemBinding> {

    @Override
    public OrderListRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return OrderListRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<OrderListRecyclerItemBinding> binderVBHolder, OrderListBean.ListitemBean listitemBean) {
        // The pay amount goes through Double.valueOf before keepLastTwoWord formats it for
        // display.
        binderVBHolder.getViewBinding().orderListItemMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(listitemBean.getPaymoney())));
        // Creation time is shown as received, with no reformatting.
        binderVBHolder.getViewBinding().orderListItemTime.setText(listitemBean.getCreatetime());
        String statusStr = "";
        // Codes 0 to 3 are the same codes the list screen's status filter sends. 9 and 99 have
        // their own texts, and any other code, negative ones included, shows the pay_status_close
        // text.
        switch (listitemBean.getStatusX()) {
            case 0:
                statusStr = getContext().getString(R.string.pay_status_wait_hint);
                break;
            case 1:
                statusStr = getContext().getString(R.string.pay_status_ing);
                break;
            case 2:
                statusStr = getContext().getString(R.string.pay_status_success);
                break;
            case 3:
                statusStr = getContext().getString(R.string.pay_status_fail);
                break;
            case 9:
                statusStr = getContext().getString(R.string.pay_status_error);
                break;
            case 99:
                statusStr = getContext().getString(R.string.pay_status_exception);
                break;
            default:
                statusStr = getContext().getString(R.string.pay_status_close);
                break;
        }
        binderVBHolder.getViewBinding().orderListItemStatus.setText(statusStr);
    }
}
