/*
 * Callbacks that HouseSearchPresenter invokes after a request passes its result check, one
 * callback per presenter request. None of them is called when the check fails.
 */
package com.belmelio.weex.module.landlordhouse.search;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseStatisticsBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;

public interface HouseSearchView extends BaseView {

    void roomDelaySuccess();

    /**
     * tierParentId and parentId are the values given to getHouseItem, passed back unchanged.
     */
    void getHouseListResult(HouseItemBean result, int tierParentId, int parentId);

    void getHouseRoomAmmeter(HouseRoomMeterListBean result);

    void getHouseStatisticsResult(HouseStatisticsBean result);

    void getTierListResult(HouseListV2Bean result);

    /**
     * id comes from the value field of the add-house response.
     */
    void addHouseSuccess(int id);

    /**
     * tierId is the value that was passed to deleteHouse.
     */
    void deleteTierSuccess(int tierId);

    void roomDelayInfoResult(RoomDelayInfoBean result);
}
