package com.belmelio.weex.module.home.message.messagedetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.NoticeBean;

/**
 * Description：消息详情的View接口
 */
public interface MessageDetailView extends BaseView {

    //获取通知信息列表
    void getAnnounceListResult(NoticeBean noticeBean);
}
