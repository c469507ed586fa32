/*
 * Callback through which the presenter delivers a work order list that passed its result check.
 */
package com.belmelio.weex.module.home.workorder.workorderlist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderListBean;

/**
 * 我的工单
 */
public interface WorkOrderListView extends BaseView {

    void getWorkOrderListResult(WorkOrderListBean bean);
}
