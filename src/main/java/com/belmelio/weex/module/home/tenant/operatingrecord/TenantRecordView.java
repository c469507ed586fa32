/*
 * The callback through which the presenter returns an accepted page of operation records to the
 * screen.
 */
package com.belmelio.weex.module.home.tenant.operatingrecord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;

public interface TenantRecordView extends BaseView {

    void getRecordListResult(RoomRecordBean bean);
}
