/*
 * Callbacks that HomeTenantPresenter uses to deliver tenant home-screen results, including
 * per-area list results that carry the area id and whether more areas follow.
 */
package com.belmelio.weex.module.home.tenant;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeTenantDataBean;
import com.belmelio.weex.module.home.bean.RoomAlarmBean;
import com.belmelio.weex.module.home.bean.RoomLandLordInfoBean;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.bean.TenantSurrenderListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;

public interface HomeTenantView extends BaseView {
    void getHomeTenantData(HomeTenantDataBean homeTenantDataBean);

    void agreeHomeProtocolSuccess(AgreeProtocolBean agreeProtocolBean, int status);

    /**
     * The presenter passes its type argument in the rtuId slot.
     */
    void powerOffOnResult(int pointId, int rtuId, String deviceNum, String dataTime);

    void refreshSuccess(int pointId, String msg);

    void getLandlordPhone(RoomLandLordInfoBean data);

    /**
     * Receives the type given to confirmSurrender, not a value from the server.
     */
    void confirmSurrenderResult(int lastArea);

    void getRoomAlarmResult(RoomAlarmBean data);

    /**
     * hasNext is false for the last area in the chain started by getData.
     */
    void getRoomListResult(RoomListBean data, Integer areaId, boolean hasNext);

    void deviceStatusResult(DeviceStatusBean data, String dataTime);

    void getSurrenderList(TenantSurrenderListBean data, Integer areaId);

    void getTenantWaitSignResult(TenantHomeContractInfoBean data, Integer areaId, boolean hasNext);
}
