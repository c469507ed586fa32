package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;

/***
 * @desc 房间管理
 */
public interface RoomManagerView extends BaseView {

    /***
     * @desc 房间管理-->显示信息
     */
    void getRoomManagerResult(RoomManagerBean mRoomManagerBean);

}
