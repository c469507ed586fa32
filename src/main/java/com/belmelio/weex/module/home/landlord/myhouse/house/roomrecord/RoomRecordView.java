package com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;

public interface RoomRecordView extends BaseView {

    /**
     * Receives one page of records that passed the result check, or null when the request fails
     * or the result is rejected.
     */
    void getRoomRecord(RoomRecordBean roomRecordBean);
}
