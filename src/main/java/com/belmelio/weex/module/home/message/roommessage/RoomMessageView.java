/*
 * Callbacks through which RoomMessagePresenter hands server results back to the screen. Each
 * request method there calls exactly one of these, and only after its data passes
 * ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.message.roommessage;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;

import java.util.List;

public interface RoomMessageView extends BaseView {

    /**
     * 房间消息记录列表
     *
     * @param data
     */
    void getRoomMessageList(RoomMessageBean data);

    /**
     * 个人消息记录
     *
     * @param data
     */
    void getAccountRecord(RoomMessageBean data);

    /**
     * 房源消息记录
     *
     * @param data
     */
    void getHouseRecordResult(RoomMessageBean data);

    /**
     * token列表记录
     */
    void getTokenResult(TokenListBean data);

    /**
     * 充值信息
     *
     * @param data
     */
    void getPayTokenListResult(List<TokenListBean.ListitemBean> data);


    /**
     * Receives the landlord room list loaded by getRoomListEasy.
     */
    void getRoomEasyListResult(LandlordRoomEasyBean data);
}
