/*
 * Callback contract through which the detail presenter delivers a loaded order's item list to the
 * screen, on top of BaseView.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;

import java.util.List;

public interface DeviceRentBillDetailView extends BaseView {

    void getOrderDetailResult(List<RentOrderDetailBean.ListitemBean> list);
}
