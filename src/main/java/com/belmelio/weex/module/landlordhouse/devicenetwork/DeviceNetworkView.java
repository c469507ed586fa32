/*
 * Callbacks the presenter uses to hand the child meter list, networking start and networking
 * status back to the screen.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.DeviceNetworkStatusBean;

public interface DeviceNetworkView extends BaseView {
    void getMeterListResult(ChildMeterListBean bean);
    void deviceNetWorkResult();
    void getDeviceStatusResult(DeviceNetworkStatusBean bean);
}
