/*
 * Callback the presenter uses once an alarm value update is accepted.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.setalarm;

import com.belmelio.weex.base.BaseView;

public interface SetAlarmView extends BaseView {

    /**
     * 修改预警值成功
     */
    void setAlarmSuccess();
}
