/*
 * Defines the callbacks HouseDetailPresenter invokes after a request succeeds. Data-carrying
 * methods receive the response bean. deleteHouseResult and the methods ending in Success signal
 * completion with no payload. getRoomAlarmResult and judgeCertificationResult also receive the
 * room id the request started from.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.GetRoomAlarmBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseStatisticDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.UnConfirmProtocolBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface HouseDetailView extends BaseView {

    void getStatisticResult(HouseStatisticDetailBean bean);

    void getHouseRoomList(HouseRoomListBean bean);

    void deleteHouseResult();

    void addRoomSuccess();

    void deleteRoomSuccess();

    void getUnConfirmProtocol(UnConfirmProtocolBean bean);

    void cancelRoomProtocolSuccess();

    void getRoomAlarmResult(GetRoomAlarmBean getRoomAlarmBean, int roomId);

    void setRoomAlarmSuccess();

    void clearRemainValueSuccess();

    void getHouseRoomAmmeter(HouseRoomMeterListBean bean);

    void updateRoomNameSuccess();

    /**
     * Reached either straight from the certification check or after getBankInfo has attached card
     * info to the same bean.
     */
    void judgeCertificationResult(JudgeCertificationBean bean, int roomId);
}
