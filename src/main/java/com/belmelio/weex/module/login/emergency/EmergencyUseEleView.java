/*
 * Callback the emergency device presenter uses to deliver a fetched page of devices to the list
 * screen.
 */
package com.belmelio.weex.module.login.emergency;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;

public interface EmergencyUseEleView extends BaseView {
    //获取紧急用电设备列表
    void getEmergencyDeviceListResult(EmergencyEleDeviceListBean data);
}
