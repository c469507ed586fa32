/*
 * Binds one operation record to a reused message row. The account type code picks a tenant or
 * owner label, the record type code becomes a text label, and the content and time are shown
 * unchanged.
 */
package com.belmelio.weex.module.login.emergency.record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RoomMessageRecyclerItemBinding;
import com.belmelio.weex.module.login.emergency.bean.EmergencyRecordListBean;

import org.jetbrains.annotations.NotNull;

public class EmergencyRecordBinder extends QuickViewBindingItemBinder<EmergencyRecordListBean.ListItemBean, RoomMessageRecyclerItemBinding> {
    @NotNull
    @Override
    public RoomMessageRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
        return RoomMessageRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<RoomMessageRecyclerItemBinding> holder, EmergencyRecordListBean.ListItemBean data) {
        // Only code 22 shows the tenant label. Every other code, including 0, shows the owner
        // label.
        String accountType = data.getAccountType() == 22 ? "租客" : "业主";
        holder.getViewBinding().messageItemPerson.setText(accountType);
        holder.getViewBinding().messageItemName.setText(getRecordTypeName(data.getRecordType()));
        holder.getViewBinding().messageItemDetail.setText(data.getRecordContent());
        holder.getViewBinding().messageItemTime.setText(data.getRecordTime());
    }

    /**
     * recordType类型为1-蓝牙下发，2-WiFi下发，默认为切换模式
     */
    public final String getRecordTypeName(int recordType){
        switch (recordType){
            case 1:
                return "蓝牙电量下发";
            case 2:
                return "WiFi电量下发";
            // Any code other than 1 or 2, such as 0, 3 or a negative value, ends up here with the
            // payment-mode label.
            default:
                return "切换付费模式";
        }
    }
}
