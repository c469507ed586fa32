/*
 * Callback through which the presenter hands a loaded recharge record list to the screen.
 */
package com.belmelio.weex.module.landlordhouse.roomrechargerecord;

import com.belmelio.weex.base.BaseView;

public interface RoomRechargeRecordView extends BaseView {

    void getRecordListResult(RoomRecordListBean roomRecordListBean);
}
