package com.belmelio.weex.module.home.landlord.myhouse.house.roombill;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;

public interface RoomBillView extends BaseView {

    /**
     * Called only after ResultStatusUtil.checkResult accepts the data.
     */
    void getBillResult(RoomBillBean bean);
}
