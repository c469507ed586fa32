/*
 * Callbacks through which the presenter hands the replace outcome and the new device's type check
 * back to the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean.GetDeviceTypeBean;

/**
 * 更换设备
 */
public interface ReplaceDeviceView extends BaseView {
    void replaceDevice(BaseDataBean data);

    void judgeTypeResult(GetDeviceTypeBean data);
}
