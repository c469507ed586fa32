/*
 * Callback the presenter invokes after a settings save passes the result check.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.roommenu;

import com.belmelio.weex.base.BaseView;

public interface LandRoomMenuView extends BaseView {

    /**
     * 设置成功
     */
    void setSuccess();

}
