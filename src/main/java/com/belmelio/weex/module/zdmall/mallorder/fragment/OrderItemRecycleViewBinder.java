/*
 * Binds one shop order card in the order list: its status label, discount, the two totals, which
 * action buttons show, and a nested list of its line items. All five buttons are hidden first and
 * then switched on from the order's status code, payment method id, review flag and comment flag.
 * Nested adapters are cached per order id for as long as the binder lives, and this class's
 * notifyDataSetChanged forwards a refresh to every cached adapter.
 */
package com.belmelio.weex.module.zdmall.mallorder.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.FragmentOrderItemBinding;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class OrderItemRecycleViewBinder extends QuickViewBindingItemBinder<ShopOrderListBean.ListitemBean, FragmentOrderItemBinding> {
    /**
     * Keyed by order id, so an order bound again reuses the adapter built on its first bind;
     * nothing here removes entries, so the map grows with each distinct order bound.
     */
    private Map<String, OrderItemDetailAdapter> mMap = new HashMap<>();

    @Override
    public FragmentOrderItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
        return FragmentOrderItemBinding.inflate(layoutInflater, parent,false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<FragmentOrderItemBinding> holder, ShopOrderListBean.ListitemBean listitemBean) {
        holder.getViewBinding().orderStatus.setText(getOrderState(listitemBean));
        holder.getViewBinding().orderDiscount.setText(getDiscount(listitemBean));
        // The first total is price plus freight; the line below shows the order's amount field on
        // its own.
        holder.getViewBinding().orderTotal.setText(StringUtil.keepLastTwoWord(listitemBean.getPrice()+ listitemBean.getFreight()));
        holder.getViewBinding().orderTotalReal.setText(StringUtil.keepLastTwoWord(listitemBean.getAmount()));

        // Every button is reset first because a recycled holder may still carry the visibility set
        // for another order.
        holder.getViewBinding().orderPayNow.setVisibility(View.GONE);
        holder.getViewBinding().orderViewDeliver.setVisibility(View.GONE);
        holder.getViewBinding().orderConfirm.setVisibility(View.GONE);
        holder.getViewBinding().orderEvaluate.setVisibility(View.GONE);
        holder.getViewBinding().orderEvaluateDetail.setVisibility(View.GONE);

        // Pay-now shows for status 0 or 1 only when the payment method id is 0; e.g. status 1 with
        // method id 2 keeps it hidden.
        if ((listitemBean.getStatusX().intValue() == 0 || listitemBean.getStatusX().intValue() == 1) &&
                listitemBean.getPaymentMethodId() == 0) {
            holder.getViewBinding().orderPayNow.setVisibility(View.VISIBLE);
        }
        // The logistics button shows for status 3, 4 and 5, and status 3 also gets the
        // confirm-receipt button.
        if (listitemBean.getStatusX() == 3 || listitemBean.getStatusX() == 4 ||
                listitemBean.getStatusX() == 5) {
            holder.getViewBinding().orderViewDeliver.setVisibility(View.VISIBLE);
        }
        if (listitemBean.getStatusX() == 3) {
            holder.getViewBinding().orderConfirm.setVisibility(View.VISIBLE);
        }
        // This branch and the next differ only in the comment flag, so an unreviewed order in
        // status 4 or 5 shows exactly one of orderEvaluate (flag not 1) or orderEvaluateDetail
        // (flag 1).
        if (!listitemBean.getIsReviewed() && (listitemBean.getStatusX() == 4 || listitemBean.getStatusX() == 5) && listitemBean.getCommentFlag().intValue() != 1) {
            holder.getViewBinding().orderEvaluate.setVisibility(View.VISIBLE);
        }
        if (!listitemBean.getIsReviewed() && (listitemBean.getStatusX() == 4 || listitemBean.getStatusX() == 5) && listitemBean.getCommentFlag().intValue() == 1) {
            holder.getViewBinding().orderEvaluateDetail.setVisibility(View.VISIBLE);
        }
        OrderItemDetailAdapter adapter;
        // On later binds for the same id, the cached adapter is attached again; it still holds the
        // list it was built with on the first bind.
        if (mMap.get(listitemBean.getId()) == null) {
            adapter = new OrderItemDetailAdapter(getContext(),listitemBean.getOrderItem());
            mMap.put(listitemBean.getId(),adapter);
        } else {
            adapter = mMap.get(listitemBean.getId());
        }
        // A new layout manager is set on every bind, before the adapter, since RecyclerView needs
        // one to lay out the line items.
        holder.getViewBinding().listOrderItemRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        holder.getViewBinding().listOrderItemRecycle.setAdapter(adapter);
    }


    private String getDiscount(ShopOrderListBean.ListitemBean listitemBean) {
        // The discount is the promotion discount minus the offset amount; e.g. 5.0 - 2.0 = 3.0
        // gets a minus-yuan prefix, while zero or a negative result gets a plain yuan prefix and
        // is passed on unchanged.
        double disCount =  listitemBean.getPromotionDiscount() -listitemBean.getOffsetAmount();
        return (disCount > 0 ? "-¥":"¥")+StringUtil.keepLastTwoWord(disCount);
    }

    private String getOrderState(ShopOrderListBean.ListitemBean listitemBean) {
        // Status codes 0 to 8 each map to a fixed label, except status 6, which shows the order's
        // own message when that is non-empty; any other code gives an empty string.
        switch (listitemBean.getStatusX()) {
            case 0:
                return "等待付款";
            case 1:
                return "支付中";
            case 2:
                return "等待发货";
            case 3:
                return "已发货";
            case 4:
                return "已收货";
            case 5:
                return "已完成";
            case 6:
                if (TextUtils.isEmpty(listitemBean.getOrderMessage())) {
                    return "已失败";
                }else {
                    return listitemBean.getOrderMessage();
                }

            case 7:
                return "已取消";
            case 8:
                return "已拒绝";
            default:
                return "";
        }
    }

    /**
     * Calls notifyDataSetChanged on every cached nested adapter, so each order's line-item list
     * rebinds from its list.
     */
    public void notifyDataSetChanged() {
        for(Map.Entry<String, OrderItemDetailAdapter> entry : mMap.entrySet()) {
            entry.getValue().notifyDataSetChanged();
        }
    }
}
