/*
 * Callback through which WaitRoomPresenter delivers a loaded house list to the screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;

public interface WaitRoomView extends BaseView {

    void getRoomListResult(TypeHouseListBean listBean);
}
