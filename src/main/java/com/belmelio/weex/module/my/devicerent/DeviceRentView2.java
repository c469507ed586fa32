/*
 * Callbacks through which the device rent presenter hands a checked rent detail or repayment
 * result to its view.
 */
package com.belmelio.weex.module.my.devicerent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentDetailBean;
import com.belmelio.weex.module.my.devicerent.bean.RepayDetailBean;

public interface DeviceRentView2 extends BaseView {

    void getRentResult(DeviceRentDetailBean deviceRentDetailBean);


    void getRepayListResult(RepayDetailBean repayDetailBean);
}
