/*
 * Callback through which the presenter returns a room lookup result, tagged with the index the
 * activity sent.
 */
package com.belmelio.weex.module.my.bluetooth;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;

public interface ConnectBluetoothView extends BaseView {

    void getRoomName(int position, GetRoomNameBean getRoomNameBean);
}
