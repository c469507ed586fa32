/*
 * Binds one electric or water meter row in a recycler list from a
 * HouseDevicesListBean.ListitemBean. onCreateViewBinding inflates the row layout without attaching
 * it to the parent. convert then sets a gateway or sub-device badge, an icon chosen by device
 * type, the meter and RTU numbers, the enable time, the location text and a status dot with its
 * label. Because rows are reused, convert sets most views on both branches of each choice, so
 * values from the previous row do not carry over.
 */
package com.belmelio.weex.module.home.landlord.devicelist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AllDeviceRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;

public class DeviceListBinder extends QuickViewBindingItemBinder<HouseDevicesListBean.ListitemBean, AllDeviceRecyclerItemBinding> {

    @Override
    public AllDeviceRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        AllDeviceRecyclerItemBinding binding = AllDeviceRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<AllDeviceRecyclerItemBinding> holder, HouseDevicesListBean.ListitemBean data) {
        // The badge is hidden only when both flags are 0. For example, isPublic 0 with isSlave 1
        // shows the badge.
        holder.getViewBinding().cascadeText.setVisibility((data.getIsPublic() == 0 && data.getIsSlave() == 0) ? View.GONE : View.VISIBLE);
        // Only isPublic == 1 shows "网关"; any other value, including the isSlave-only case above,
        // shows "子".
        holder.getViewBinding().cascadeText.setText(data.getIsPublic() == 1 ? "网关" : "子");
        // Devicetype 0 uses the electric icon; any other value uses the water icon.
        if (data.getDevicetype() == 0) {
            holder.getViewBinding().allDeviceItemImage.setImageResource(R.drawable.tenant_recharge_electric);
        } else {
            holder.getViewBinding().allDeviceItemImage.setImageResource(R.drawable.tenant_recharge_water);
        }
        holder.getViewBinding().allDeviceItemNo.setText(data.getQmeterno());
        // TextUtils.isEmpty is true for both null and "", so either shows the placeholder string.
        if (TextUtils.isEmpty(data.getEnabletime())) {
            holder.getViewBinding().allDeviceItemTime.setText(R.string.null_value);
        } else {
            holder.getViewBinding().allDeviceItemTime.setText(data.getEnabletime());
        }
        holder.getViewBinding().allDeviceItemMeterName.setText(data.getMetername());
        // The RTU row is hidden when inmeterno is null or empty, but its text is still set so a
        // reused row never keeps the previous number.
        holder.getViewBinding().allDeviceItemRtuLayout.setVisibility(TextUtils.isEmpty(data.getInmeterno()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().allDeviceItemRtu.setText(data.getInmeterno());
        // Type 9 shows the house and home names, and type 1 shows the house name plus the
        // public-area label. Any other type does not set this text.
        if (data.getType() == 9) {
            holder.getViewBinding().allDeviceItemArea.setText(data.getHousename() + " " + data.getHomename());
        } else if (data.getType() == 1) {
            holder.getViewBinding().allDeviceItemArea.setText(data.getHousename() + " " + getContext().getString(R.string.public_area_hint));
        }
        // Mstatus -1 is checked first, so an offline device shows the offline state whatever its
        // devicetype or ctrlstatus.
        if (data.getMstatus() == -1) {
            holder.getViewBinding().allDeviceItemStatusView.setBackgroundResource(R.drawable.shape_666666_5dp);
            holder.getViewBinding().allDeviceItemStatus.setText(R.string.offline);
            holder.getViewBinding().allDeviceItemStatus.setTextColor(getContext().getResources().getColor(R.color.color_F43819));
        } else {
            // For an electric meter that is online, ctrlstatus 0 shows the red "electric off"
            // state and any other value shows green "electric on". Water devices always show green
            // "online".
            if (data.getDevicetype() == 0) {
                if (data.getCtrlstatus() == 0) {
                    holder.getViewBinding().allDeviceItemStatusView.setBackgroundResource(R.drawable.shape_red_dot);

                    holder.getViewBinding().allDeviceItemStatus.setTextColor(getContext().getResources().getColor(R.color.color_F43819));
                    holder.getViewBinding().allDeviceItemStatus.setText(R.string.electric_off);
                } else {
                    holder.getViewBinding().allDeviceItemStatusView.setBackgroundResource(R.drawable.shape_0ec66c_5dp);
                    holder.getViewBinding().allDeviceItemStatus.setTextColor(getContext().getResources().getColor(R.color.color_0EC56C));
                    holder.getViewBinding().allDeviceItemStatus.setText(R.string.electric_on);
                }
            } else {
                holder.getViewBinding().allDeviceItemStatusView.setBackgroundResource(R.drawable.shape_0ec66c_5dp);
                holder.getViewBinding().allDeviceItemStatus.setTextColor(getContext().getResources().getColor(R.color.color_0EC56C));
                holder.getViewBinding().allDeviceItemStatus.setText(R.string.online);
            }
        }
    }
}
