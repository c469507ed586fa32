/*
 * Callbacks through which DeviceRentPresenter delivers the amount owed and the unpaid rent items
 * to the device rent screen.
 */
package com.belmelio.weex.module.my.devicerent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;

import java.util.List;

public interface DeviceRentView extends BaseView {

    void getDeviceRentMoneyResult(double money);

    void getDeviceRentList(List<DeviceRentListBean.ListitemBean> list);

}
