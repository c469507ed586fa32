/*
 * Fills one row of the tenant order list from an OrderListBean.ListitemBean. The row shows the
 * amount passed through StringUtil.keepLastTwoWord, the create time, the order name and a status
 * icon. The row layout is inflated unattached because the RecyclerView adds the view itself.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TenantOrderListRecyclerItemBinding;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 租客订单列表recyclerView item处理
 */
public class TenantOrderListBinder extends QuickViewBindingItemBinder<OrderListBean.ListitemBean
    , TenantOrderListRecyclerItemBinding> {


    @Override
    public void convert(@NotNull BinderVBHolder<TenantOrderListRecyclerItemBinding> binderVBHolder, OrderListBean.ListitemBean data) {
        binderVBHolder.getViewBinding().orderListItemMoney.setText(StringUtil.keepLastTwoWord(data.getPaymoney()));
        // The time string is shown exactly as received, while the confirm-record rows reformat
        // theirs.
        binderVBHolder.getViewBinding().orderListItemTime.setText(data.getCreatetime());
        binderVBHolder.getViewBinding().orderStatusImg.setImageResource(getStatusIcon(data.getStatusX()));
        binderVBHolder.getViewBinding().orderType.setText(data.getOrdername());
    }

    @NotNull
    @Override
    public TenantOrderListRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return TenantOrderListRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    /**
     * Unlike the confirm-record binder, statuses 0 and 1 both show waiting and only 2 shows
     * success; 3 and unknown codes show failure.
     */
    public final int getStatusIcon(int status) {
        int statusIcon;
        switch (status) {
            case 0:
            case 1:
                statusIcon = R.drawable.quota_pay_waiting_icon;
                break;
            case 2://支付成功
                statusIcon = R.drawable.quota_pay_success_icon;
                break;
            case 3:
            default:
                statusIcon = R.drawable.quota_pay_fail_icon;
                break;
        }
        return statusIcon;
    }
}
