/*
 * Lists the callbacks PublicDevicesPresenter calls after a successful response. Arguments such as
 * the item bean, position and room id are the values the presenter was given, passed back
 * unchanged.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;

public interface PublicDevicesView extends BaseView {
    void getDeviceList(PublicDevicesBean bean);

    void deleteDevice();

    /**
     * The bean and pos are the item and row index given to setRelayControl.
     */
    void setRelayControlResult(PublicDevicesBean.ListitemBean bean,int pos);

    void refreshSuccess(RefreshAmmeterBean bean,int pos);

    void refreshSuccess2(RefreshAmmeterBean bean,int pos);

    /**
     * The deviceType, pointId and roomId are the arguments given to getPublicWeight.
     */
    void getPublicWeight(PublicWeightBean bean,int deviceType,int pointId, int roomId);

    void modifyNameSuccess();
}
