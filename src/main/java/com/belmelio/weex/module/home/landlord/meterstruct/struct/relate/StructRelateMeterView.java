/*
 * Callbacks the presenter uses to return the meter list and the house list to the relate-meter
 * screen; each runs only after the presenter's result check passes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.relate;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;

/**
 * 结构节点挂表
 */
public interface StructRelateMeterView extends BaseView {

    void getMeterListResult(StructRelateMeterListBean bean);

    void getHouseListResult(LandlordRoomEasyBean bean);
}
