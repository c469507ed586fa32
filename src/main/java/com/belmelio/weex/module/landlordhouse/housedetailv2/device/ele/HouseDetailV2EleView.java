/*
 * Callbacks HouseDetailV2ElePresenter calls after accepted responses, one per request, except that
 * the two power calls share one; showLoading comes from BaseView. Position, dataTime, pointId and
 * showFailed arrive as the presenter's caller passed them.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface HouseDetailV2EleView extends BaseView {

    void getEleListResult(HouseDetailV2DeviceDataBean data);

    void getElectricResult(PriceListBean priceList);

    void modifyPriceSuccess();

    void clearStealSuccess();

    void deleteDeviceSuccess();

    /**
     * StartOrStop is true after tokenRoomSetParameter and false after setRelayControl; it tells
     * which call succeeded, not whether power is on.
     */
    void meterPowerOnAndOffSuccess(int position, String dataTime, boolean StartOrStop,int pointId);

    void getDeviceStatusResult(DeviceStatusBean bean, int position, String dataTime);

    void resetFactoryResult();

    void refreshSuccess(RefreshAmmeterBean bean, int position, boolean showFailed);
}
