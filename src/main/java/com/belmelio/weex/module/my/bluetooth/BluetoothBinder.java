/*
 * Binds one scanned meter to a list row. The row shows the looked-up house and room name when both
 * are known, otherwise the advertised device name, plus a signal icon chosen from the scan's RSSI.
 * The activity's adapter registers this binder for BluetoothRoomNameBean items.
 */
package com.belmelio.weex.module.my.bluetooth;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.clj.fastble.data.BleDevice;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.BluetoothRecyclerItemBinding;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.BluetoothRoomNameBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;

public class BluetoothBinder extends QuickViewBindingItemBinder<BluetoothRoomNameBean, BluetoothRecyclerItemBinding> {
    @Override
    public BluetoothRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        BluetoothRecyclerItemBinding inflate = BluetoothRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void convert(BinderVBHolder<BluetoothRecyclerItemBinding> binderVBHolder, BluetoothRoomNameBean bluetoothRoomNameBean) {
        GetRoomNameBean roomNameBean = bluetoothRoomNameBean.getRoomNameBean();
        BleDevice result = bluetoothRoomNameBean.getResult();
        String name = bluetoothRoomNameBean.getResult().getDevice().getName();
        String sName;
        // Both names must be non-empty. For example, house "B" and room "101" show "B-101", while
        // a lookup that returned only a room falls back to the device name.
        if (roomNameBean != null && !TextUtils.isEmpty(roomNameBean.getRoomName()) && !TextUtils.isEmpty(roomNameBean.getHouseName())) {
            sName = roomNameBean.getHouseName() + "-" + roomNameBean.getRoomName();
        } else {
            sName = name;
        }
        binderVBHolder.getViewBinding().bluetoothItemName.setText(sName);
        int rssi = result.getRssi();
        int iconRes;
        // RSSI is in dBm, and both tests are strict: -55 shows strong, -70 shows medium, and -80
        // or lower shows weak.
        if (rssi > -60) {
            iconRes = R.drawable.ammeter_wifi_strong;
        } else if (rssi > -80) {
            iconRes = R.drawable.ammeter_wifi_medium;
        } else {
            iconRes = R.drawable.ammeter_wifi_weak;
        }
        binderVBHolder.getViewBinding().bluetoothItemSign.setImageResource(iconRes);
    }

}
