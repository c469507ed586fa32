/*
 * Callback the presenter uses to deliver a work order detail that passed its result check.
 */
package com.belmelio.weex.module.home.workorder.workorderdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderDetailBean;

/**
 * 工单详情
 */
public interface WorkOrderDetailView extends BaseView {

    void getWorkOrderDetailResult(WorkOrderDetailBean bean);
}
