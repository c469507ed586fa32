/*
 * Declares the callbacks MessageListPresenter uses to deliver each decoded reply to the screen,
 * one method per request, on top of BaseView.
 */
package com.belmelio.weex.module.home.message;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.module.home.message.bean.MessageListBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;

interface MessageListView extends BaseView {

    /**
     * 消息列表
     */
    void getMessageListResult(MessageListBean messageListBean);

    /**
     * 总区域消息列表
     */
    void getMessageListResultTotalArea(MessageListBean messageBean);

    /**
     * These three record callbacks take the same RoomMessageBean type and are distinguished only
     * by which request produced the data.
     */
    void getAccountRecordResult(RoomMessageBean accountBean);

    void getRoomRecordResult(RoomMessageBean roomBean);

    void getHouseRecordResult(RoomMessageBean houseBean);

    /**
     * 通告消息列表
     */
    void getAnnounceResult(NoticeBean.DataBean dataBean);


    /**
     * 报警记录列表
     * @param data 报警记录列表
     */
    void getAlarmListResult(AlarmListBean data);
}
