/*
 * Binds one fee-sharing history row: room number, the month-day span of its period, its cost, and
 * a collapsible section holding a nested list of per-room details. Expanded state lives on the
 * bean, so a rebound row restores its open or closed layout and any detail list stored earlier.
 * Opening a row calls OnClickExpandCallBackListener with the row's times and point id, plus the
 * row's nested adapter, quantity TextView and bean, and the caller fills them when the detail
 * arrives. Closing a row only hides the section and clears the quantity text; reopening requests
 * the detail again.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PubDevHistoryRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * 公摊历史记录adapter
 */
public class PubDevHistoryBinder extends QuickViewBindingItemBinder<PubDevHistoryBean.ListItemBean, PubDevHistoryRecyclerItemBinding> {
    /**
     * Copied into every nested PubDevHistoryDetailBinder and used to pick electric (0) or water
     * labels.
     */
    private int deviceType;
    /**
     * Called without a null check on every expand click, so it must be set before the user can
     * open a row.
     */
    private OnClickExpandCallBackListener callBackListener;

    @Override
    public PubDevHistoryRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return PubDevHistoryRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<PubDevHistoryRecyclerItemBinding> holder, PubDevHistoryBean.ListItemBean data) {
        // A new nested adapter is built on each bind and filled from getDetailVOList; the click
        // listener below captures this same instance so the later detail result lands in this
        // row's list.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        PubDevHistoryDetailBinder pubDevHistoryDetailBinder = new PubDevHistoryDetailBinder();
        pubDevHistoryDetailBinder.setDeviceType(deviceType);
        adapter.addItemBinder(PubDevHistoryDetailBean.PubDevHistoryDetailListItem.class, pubDevHistoryDetailBinder);
        holder.getViewBinding().pubHistoryListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        holder.getViewBinding().pubHistoryListRecycler.setAdapter(adapter);
        adapter.setList(data.getDetailVOList());

        holder.getViewBinding().pubHistoryListRoomNum.setText(String.format(getContext().getResources().getString(R.string.room_number) + ": %d", data.getRoomnum()));
        // Both times are parsed as "yyyy-MM-dd HH:mm:ss" and shown as month-day only, giving a
        // label of the form "  MM-dd ~ MM-dd".
        holder.getViewBinding().pubHistoryListTitle.setText(String.format("  %s ~ %s",
            DateUtil.formatDate(data.getBgntime(), "yyyy-MM-dd HH:mm:ss", "MM-dd"),
            DateUtil.formatDate(data.getEndtime(), "yyyy-MM-dd HH:mm:ss", "MM-dd")));
        holder.getViewBinding().pubHistoryListCost.setText(String.format(getContext().getResources().getString(R.string.pub_history_fee),
            StringUtil.keepLastTwoWord(data.getBalancecost())));
        // Restores the section from the bean's flag, because views are recycled between rows and
        // would otherwise keep another row's state.
        if (data.isExpand()) {
            holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().pubHistoryListQuantity.setText(String.format(getContext().getResources()
                    .getString(deviceType == 0 ? R.string.electric_quantity : R.string.water_quantity),
                StringUtil.keepLastTwoWord(data.getQuantity())));
        } else {
            holder.getViewBinding().pubHistoryListQuantity.setText("");
            holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.GONE);
        }
        holder.getViewBinding().pubHistoryListExpandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing clears the quantity text so a stale value is not briefly visible on
                // the next open.
                if (data.isExpand()) {
                    holder.getViewBinding().pubHistoryListQuantity.setText("");
                    data.setExpand(false);
                    holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.GONE);
                    holder.getViewBinding().pubHistoryListExpandImage.setImageDrawable(getContext().getDrawable(R.drawable.contract_close));
                } else {
                    // The request is fired first and the section shown at once; its list and
                    // quantity stay as they are until the presenter's result arrives.
                    callBackListener.OnClickExpand(data.getDatatime(), data.getBgntime(), data.getEndtime(), data.getPointid(),
                        adapter, holder.getViewBinding().pubHistoryListQuantity, data);
                    data.setExpand(true);
                    holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.VISIBLE);
                    holder.getViewBinding().pubHistoryListExpandImage.setImageDrawable(getContext().getDrawable(R.drawable.contract_open));
                }
            }
        });
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setCallBackListener(OnClickExpandCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public OnClickExpandCallBackListener getCallBackListener() {
        return callBackListener;
    }

    /**
     * The single hook for loading detail: it receives the row's period and point id, plus the
     * views and bean the result must update.
     */
    public interface OnClickExpandCallBackListener {
        void OnClickExpand(String dateTime, String bgnTime, String endTime, int pointId,
                           BaseBinderAdapter adapter, TextView textView, PubDevHistoryBean.ListItemBean listItemBean);
    }
}
