/*
 * Callbacks the presenter uses: showSettingInfo delivers loaded settings, and setSuccess confirms
 * a save.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.notrent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;

public interface LandNotRentRoomMSGSettingView extends BaseView {

    void setSuccess();

    void showSettingInfo(SettingMsgInfoModel data);
}
