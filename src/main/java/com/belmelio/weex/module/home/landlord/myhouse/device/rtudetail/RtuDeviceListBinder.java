/*
 * Binds one RTU device list row from a ListitemBean: name, meter number, room, last update time,
 * network state, and a coloured status dot with text. A devicetype of 0 picks the electric icon
 * and wording, and any other value picks the water ones. The dot colour comes from mstatus and
 * ctrlstatus. Because rows are recycled, every branch sets each view it touches, so no row keeps
 * an icon, text or colour from a previous item.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RtuListItemRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.RtuDeviceListBean;

public class RtuDeviceListBinder extends QuickViewBindingItemBinder<RtuDeviceListBean.ListitemBean, RtuListItemRecyclerItemBinding> {
    @Override
    public RtuListItemRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToParent false leaves it to the list adapter to attach the row.
        return RtuListItemRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RtuListItemRecyclerItemBinding> binderVBHolder, RtuDeviceListBean.ListitemBean rtuDeviceListData) {
        binderVBHolder.getViewBinding().rtuItemDeviceName.setText(rtuDeviceListData.getDisc());
        if (rtuDeviceListData.getDevicetype() == 0) {
            binderVBHolder.getViewBinding().rtuItemDeviceImage.setImageResource(R.drawable.tenant_recharge_electric);
        } else {
            binderVBHolder.getViewBinding().rtuItemDeviceImage.setImageResource(R.drawable.tenant_recharge_water);
        }
        binderVBHolder.getViewBinding().rtuItemDeviceNo.setText(rtuDeviceListData.getQmeterno());
        // A null or empty updatetime shows the null_value string instead of a blank field.
        if (!TextUtils.isEmpty(rtuDeviceListData.getUpdatetime())){
            binderVBHolder.getViewBinding().rtuItemDeviceTime.setText(rtuDeviceListData.getUpdatetime());
        } else {
            binderVBHolder.getViewBinding().rtuItemDeviceTime.setText(R.string.null_value);
        }
        binderVBHolder.getViewBinding().rtuItemDeviceAddress.setText(rtuDeviceListData.getRoomdisc());

        // Only emptiness is tested: null or "" shows the not-networked hint, and any other text,
        // even "0", shows the networked hint.
        if (TextUtils.isEmpty(rtuDeviceListData.getIsnetwork())){
            binderVBHolder.getViewBinding().deviceItemDeviceStatus.setText(R.string.not_work_net_hint);
        } else {
            binderVBHolder.getViewBinding().deviceItemDeviceStatus.setText(R.string.has_work_net_hint);
        }

        // Examples: mstatus 1, ctrlstatus 0, devicetype 0 gives a red dot with electric_off.
        // mstatus 1, ctrlstatus 3, devicetype 1 gives a green dot with online. Any mstatus other
        // than 1 gives a grey dot with offline, whatever the other two fields hold.
        if (rtuDeviceListData.getMstatus() == 1){
            if (rtuDeviceListData.getCtrlstatus() == 0){
                binderVBHolder.getViewBinding().rtuItemDeviceStatusDot.setBackgroundResource(R.drawable.shape_f43819_5dp);
                if (rtuDeviceListData.getDevicetype() == 0){
                    binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setText(R.string.electric_off);
                } else {
                    binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setText(R.string.offline);
                }
                binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setTextColor(getContext().getResources().getColor(R.color.color_F43819));
            } else {
                binderVBHolder.getViewBinding().rtuItemDeviceStatusDot.setBackgroundResource(R.drawable.shape_0ec66c_5dp);
                if (rtuDeviceListData.getDevicetype() == 0){
                    binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setText(R.string.electric_on);
                } else {
                    binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setText(R.string.online);
                }
                binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setTextColor(getContext().getResources().getColor(R.color.color_0EC56C));
            }
        } else {
            binderVBHolder.getViewBinding().rtuItemDeviceStatusDot.setBackgroundResource(R.drawable.shape_666666_5dp);
            binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setText(R.string.offline);
            binderVBHolder.getViewBinding().rtuItemStatusDeviceText.setTextColor(getContext().getResources().getColor(R.color.color_666666));

        }


    }
}
