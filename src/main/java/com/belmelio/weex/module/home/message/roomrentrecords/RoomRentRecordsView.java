/*
 * Callbacks the rent-record presenter uses to deliver the tenant or landlord period list and to
 * report a successful offline payment.
 */
package com.belmelio.weex.module.home.message.roomrentrecords;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;

public interface RoomRentRecordsView extends BaseView {
    void getTenantDetailListResult(RoomRentRecordsBean resultBean);

    void getLandlordDetailListResult(RoomRentRecordsBean rentRecordsBean);

    /***
     * 线下缴纳租金 成功回调
     */
    void offlinePaySuccess();

}
