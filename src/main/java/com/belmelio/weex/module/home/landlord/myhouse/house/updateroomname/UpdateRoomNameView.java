/*
 * Callback for the room-rename screen, raised once the rename is accepted.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updateroomname;

import com.belmelio.weex.base.BaseView;

public interface UpdateRoomNameView extends BaseView {

    void updateRoomNameSuccess();
}
