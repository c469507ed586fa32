package com.belmelio.weex.module.home.landlord.myhouse.house.roombill;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;

public interface RoomBillView extends BaseView {

    /**
     * Receives the data that ResultStatusUtil.checkResult accepts, or null when the request fails
     * or the result is rejected.
     */
    void getBillResult(RoomBillBean bean);
}
