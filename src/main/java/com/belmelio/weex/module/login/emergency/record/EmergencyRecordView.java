/*
 * Callback through which the presenter delivers a page of operation records to the screen.
 */
package com.belmelio.weex.module.login.emergency.record;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.emergency.bean.EmergencyRecordListBean;

public interface EmergencyRecordView extends BaseView {
    void getRecordListResult(EmergencyRecordListBean result);
}
