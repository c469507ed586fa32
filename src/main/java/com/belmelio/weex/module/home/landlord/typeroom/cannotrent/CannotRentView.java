/*
 * Callback through which CannotRentPresenter delivers the loaded house list to the screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;

public interface CannotRentView extends BaseView {
    void getRoomListResult(TypeHouseListBean typeRoomListBean);
}
