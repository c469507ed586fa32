/*
 * Callbacks the rented-room message settings presenter makes once checkResult accepts a response:
 * the house list, one house's settings, and confirmation that a submission succeeded.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.rented;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.MsgSettingHouseListBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;

public interface LandRentedRoomMSGSettingView extends BaseView {

    void showHouseList(MsgSettingHouseListBean houseListBean);

    void showMsgSettingInfo(SettingMsgInfoModel settingMsgInfo);

    void setSuccess();
}
