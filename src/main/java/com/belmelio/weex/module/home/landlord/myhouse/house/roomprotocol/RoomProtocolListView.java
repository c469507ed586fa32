/*
 * Callback through which RoomProtocolListPresenter delivers a room's agreement result to the list
 * screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;

public interface RoomProtocolListView extends BaseView{
    void getAgreementResult(RoomAgreementBean bean);
}
