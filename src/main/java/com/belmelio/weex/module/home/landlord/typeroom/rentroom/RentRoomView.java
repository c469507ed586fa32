/*
 * Callback through which RentRoomPresenter delivers the loaded house-and-room list to the screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;

public interface RentRoomView extends BaseView {
    void getRoomListResult(TypeHouseListBean bean);
}
