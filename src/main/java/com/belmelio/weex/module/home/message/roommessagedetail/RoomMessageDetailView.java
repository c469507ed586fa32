/*
 * Callbacks the detail presenter uses to deliver the record detail, the token-generation result
 * and the keyboard check result to the screen.
 */
package com.belmelio.weex.module.home.message.roommessagedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomDetailMessageBean;

public interface RoomMessageDetailView extends BaseView {

    void getRoomMessageDetail(RoomDetailMessageBean result);

    void genTokenResult(BaseDataBean result);

    void checkKeyboardResult(BaseDataBean form);

}
