/*
 * Fills one device row of the agency device list from a DealerDeviceListBean.ListitemBean, using a
 * view binding that is inflated once per row and filled again on each bind. Convert writes the
 * tag, type and dates, then picks the status label and colours from the numeric device status.
 */
package com.belmelio.weex.module.home.agency.devicemanage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.DeviceManageRecyclerItemBinding;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;
import com.belmelio.weex.utils.DateUtil;

/**
 * description: 代理商设备管理 binder
 */
public class DeviceManageBinder extends QuickViewBindingItemBinder<DealerDeviceListBean.ListitemBean, DeviceManageRecyclerItemBinding> {

    @Override
    public DeviceManageRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return DeviceManageRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<DeviceManageRecyclerItemBinding> holder, DealerDeviceListBean.ListitemBean data) {
        holder.getViewBinding().deviceManageItemNo.setText(data.getDeviceTag());
        holder.getViewBinding().deviceManageItemDeviceType.setText(data.getDeviceTypeDisc());
        // The create time is parsed with the full date-time pattern and shown as its yyyy-MM-dd
        // part only.
        holder.getViewBinding().deviceManageItemGetTime.setText(DateUtil.formatDate(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // The install-time label hides when updateTime is null or empty, but the next line still
        // sets the time text from formatDate whatever the value.
        holder.getViewBinding().deviceManageItemInstallTimeHint.setVisibility(TextUtils.isEmpty(data.getUpdateTime()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().deviceManageItemInstallTime.setText(DateUtil.formatDate(data.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));


        // This label stays for any status other than 1 or 3.
        String deviceStatusHint = getContext().getString(R.string.unknown_hint);
        // Every branch sets both text colour and background because recycled rows keep the
        // previous row's styling; status 1 and the default branch share the same look, and only 3
        // differs.
        switch (data.getDeviceStatus()) {
            case 1: // 已入库
                deviceStatusHint = getContext().getString(R.string.in_store);
                holder.getViewBinding().deviceManageItemStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                holder.getViewBinding().deviceManageItemStatus.setBackgroundResource(R.drawable.shape_bde3fe_9dp);
                break;
            case 3:
                deviceStatusHint = getContext().getString(R.string.has_install);
                holder.getViewBinding().deviceManageItemStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0EC56C));
                holder.getViewBinding().deviceManageItemStatus.setBackgroundResource(R.drawable.shape_c4fcc0_9dp);
                break;
            default:
                holder.getViewBinding().deviceManageItemStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                holder.getViewBinding().deviceManageItemStatus.setBackgroundResource(R.drawable.shape_bde3fe_9dp);
                break;

        }
        // The text is set after the switch so the label chosen in whichever branch ran is the one
        // shown.
        holder.getViewBinding().deviceManageItemStatus.setText(deviceStatusHint);
    }
}
