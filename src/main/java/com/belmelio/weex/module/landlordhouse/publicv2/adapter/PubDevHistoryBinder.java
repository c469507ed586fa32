/*
 * Binds one public-device history period per row and nests a second list of per-room detail rows
 * inside it. Each bind builds a fresh BaseBinderAdapter holding a PubDevHistoryDetailBinder that
 * copies this binder's deviceType. It fills that adapter from the item's detail list, then writes
 * the room number, date range, cost and expanded state. Tapping the expand image collapses the row
 * locally. On a collapsed row, the tap instead hands the row's times, point id, nested adapter,
 * quantity view and bean to the registered OnClickExpandCallBackListener, then opens the row. The
 * expanded flag lives on the bean, so it survives view recycling.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PubDevHistoryRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class PubDevHistoryBinder extends QuickViewBindingItemBinder<PubDevHistoryBean.ListItemBean, PubDevHistoryRecyclerItemBinding> {
    private int deviceType; //设备类型 0-电 1-水
    /**
     * Must be set before a collapsed row's expand image is tapped, because the expand branch calls
     * it without a null check.
     */
    private OnClickExpandCallBackListener callBackListener;

    @Override
    public PubDevHistoryRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return PubDevHistoryRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PubDevHistoryRecyclerItemBinding> holder, PubDevHistoryBean.ListItemBean listItemBean) {
        // A new adapter is created on every bind, and the click handler set in this same bind
        // captures this instance, so the listener receives the adapter attached to this row's
        // nested list.
        BaseBinderAdapter adapter = new BaseBinderAdapter();

        PubDevHistoryDetailBinder binder = new PubDevHistoryDetailBinder();
        // The detail binder keeps its own copy of the type, so changing deviceType later affects
        // only rows bound afterwards.
        binder.setDeviceType(deviceType);
        adapter.addItemBinder(PubDevHistoryDetailBean.PubDevHistoryDetailListItem.class, binder);
        holder.getViewBinding().pubHistoryListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        holder.getViewBinding().pubHistoryListRecycler.setAdapter(adapter);
        adapter.setList(listItemBean.getDetailVOList());

        holder.getViewBinding().pubHistoryListRoomNum.setText(String.format(getContext().getResources().getString(R.string.room_number) + ": %d", listItemBean.getRoomnum()));
        // Both times arrive in the full year-to-seconds pattern and are cut down to month-day for
        // the title.
        String bgnTime = DateUtil.formatDate(listItemBean.getBgntime(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
        String endTime = DateUtil.formatDate(listItemBean.getEndtime(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
        holder.getViewBinding().pubHistoryListTitle.setText(String.format("  %s ~ %s", bgnTime, endTime));

        holder.getViewBinding().pubHistoryListCost.setText(String.format(getContext().getResources().getString(R.string.pub_history_fee), StringUtil.keepLastTwoWord(listItemBean.getBalancecost())));

        // Restores the row from the bean's flag rather than from the recycled view, and a
        // collapsed row also clears the quantity text so a previous row's value cannot show
        // through.
        if (listItemBean.isExpand()) {
            holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().pubHistoryListQuantity.setText(String.format(getContext().getResources().getString(R.string.electric_quantity), StringUtil.keepLastTwoWord(listItemBean.getQuantity())));
        } else {
            holder.getViewBinding().pubHistoryListQuantity.setText("");
            holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.GONE);
        }

        holder.getViewBinding().pubHistoryListExpandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapse path: the change is purely local and the listener is not told.
                if (listItemBean.isExpand()) {
                    holder.getViewBinding().pubHistoryListQuantity.setText("");
                    listItemBean.setExpand(false);
                    holder.getViewBinding().pubHistoryListContractLayout.setVisibility(View.GONE);
                    holder.getViewBinding().pubHistoryListExpandImage.setImageDrawable(getContext().getDrawable(R.drawable.contract_close));
                } else {
                    // Expand path: the listener is called first with this row's own adapter and
                    // quantity TextView, and then the flag, layout and icon flip whatever the
                    // listener does with them.
                    callBackListener.OnClickExpand(listItemBean.getDatatime(),
                            listItemBean.getBgntime(),
                            listItemBean.getEndtime(),
                            listItemBean.getPointid(),
                            adapter,
                            holder.getViewBinding().pubHistoryListQuantity,
                            listItemBean);
                    listItemBean.setExpand(true);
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

    public OnClickExpandCallBackListener getCallBackListener() {
        return callBackListener;
    }

    public void setCallBackListener(OnClickExpandCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Called only from the expand branch, with the row's own adapter and quantity view rather than
     * ids, so the receiver can write straight into this row.
     */
    public interface OnClickExpandCallBackListener{
        void OnClickExpand(String datatime, String begintime, String endtime, int pointId, BaseBinderAdapter adapter, TextView quantityText, PubDevHistoryBean.ListItemBean listItemBean);
    }
}
