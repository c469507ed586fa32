/*
 * Callback contract for the bill screen: beyond BaseView, the presenter delivers each fetched
 * month's bill rows through getBillListResult.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;

import java.util.List;

public interface DeviceRentBillView extends BaseView {
    void getBillListResult(List<DeviceRentBillBean.ListitemBean> listitemBeans);
}
