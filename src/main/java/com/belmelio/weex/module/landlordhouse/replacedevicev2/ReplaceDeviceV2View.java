/*
 * Callbacks the presenter uses to deliver a replacement result and a device-type check result to
 * the screen.
 */
package com.belmelio.weex.module.landlordhouse.replacedevicev2;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;

public interface ReplaceDeviceV2View extends BaseView {
    void replaceDevice(BaseDataBean baseDataBean);
    void judgeTypeResult(GetDeviceTypeBean getDeviceTypeBean);
}
