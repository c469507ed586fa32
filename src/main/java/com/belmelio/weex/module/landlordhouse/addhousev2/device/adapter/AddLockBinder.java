/*
 * Binds one lock-list row to its view-binding layout. Every visual state comes from the device's
 * isSettingMode flag. A device in setting mode gets a usable checkbox, dark name text and the
 * normal icon. A device not in setting mode gets a disabled checkbox, grey text, the alternate
 * icon and the alarm layout.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AddLockRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockDeviceListBean;

public class AddLockBinder extends QuickViewBindingItemBinder<LockDeviceListBean, AddLockRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<AddLockRecyclerItemBinding> binderVBHolder, @NonNull LockDeviceListBean data) {
        // Precondition: data.getBluetoothDevice() must be non-null, because it is dereferenced
        // five times per bind.
        binderVBHolder.getViewBinding().lockName.setText(data.getBluetoothDevice().getName());
        // Rows are recycled, so the check state is set on every bind; otherwise a reused row would
        // keep the previous item's tick.
        binderVBHolder.getViewBinding().lockCheck.setChecked(data.isCheck());
        binderVBHolder.getViewBinding().lockCheck.setEnabled(data.getBluetoothDevice().isSettingMode());
        //未添加锁不显示报警布局
        binderVBHolder.getViewBinding().alarmLayout.setVisibility(
                data.getBluetoothDevice().isSettingMode() ? View.GONE : View.VISIBLE
        );
        // Addresses the same view as lockName, through its resource id. The colour is a resource
        // reference, not a resolved colour value.
        binderVBHolder.setTextColorRes(R.id.lock_name,
                data.getBluetoothDevice().isSettingMode() ? R.color.color_333333 : R.color.color_999999
        );
        binderVBHolder.setImageResource(R.id.image, data.getBluetoothDevice().isSettingMode() ? R.drawable.smart_lock_icon : R.drawable.smart_lock_not_icon);
    }

    @NonNull
    @Override
    public AddLockRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself; true would add
        // it twice.
        return AddLockRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
