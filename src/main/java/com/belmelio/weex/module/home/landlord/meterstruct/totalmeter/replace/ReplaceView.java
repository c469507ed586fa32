/*
 * Callbacks that ReplacePresenter invokes on the replace screen: one after a checked swap success,
 * and one with each device-type check reply.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;

public interface ReplaceView extends BaseView {
    void changeDevice(BaseDataBean baseDataBean);

    void judgeTypeResult(GetDeviceTypeBean bean);
}
