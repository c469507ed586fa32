package com.belmelio.weex.module.home.message.alarmlist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;

/**
 * description: 报警列表View
 */
public interface AlarmListView extends BaseView {

    /**
     * 报警记录列表
     *
     * @param data 报警记录
     */
    void getAlarmList(AlarmListBean data);
}
