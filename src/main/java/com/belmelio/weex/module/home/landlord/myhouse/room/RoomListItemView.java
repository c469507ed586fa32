/*
 * Callback through which RoomListItemPresenter delivers a fetched page of rooms to the fragment.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.room.bean.HouseRoomAllListBean;

public interface RoomListItemView extends BaseView {
    void getRoomListResult(HouseRoomAllListBean houseRoomAllListBean);
}
