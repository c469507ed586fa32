/*
 * Callback the presenter uses to deliver a fetched device page to the screen.
 */
package com.belmelio.weex.module.home.agency.devicemanage;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;

public interface DeviceManagerView extends BaseView {

    void getDeviceListResult(DealerDeviceListBean bean);

}
