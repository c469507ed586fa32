/*
 * Callbacks through which the presenter delivers the house and room list, the delay info for the
 * dialog, and confirmation of a saved delay.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;

public interface RentOverDueView extends BaseView {

    void getRoomListResult(TypeHouseListBean bean);

    void roomDelayInfoResult(RoomDelayInfoBean bean);

    void roomDelaySuccess();
}
