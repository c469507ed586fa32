/*
 * Callbacks that HousePresenter invokes once a request's result passes its check, one for each of
 * its five requests.
 */
package com.belmelio.weex.module.landlordhouse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;

interface HouseView extends BaseView {
    void getTierListResult(HouseListV2Bean houseListResult);

    /**
     * tierId carries the houseId given to HousePresenter.getHouseItem, and position is echoed back
     * unchanged.
     */
    void getHouseListResult(HouseItemBean houseList, int position, int tierId);

    void getHouseRoomAmmeter(HouseRoomMeterListBean houseRoomMeterList);

    void addHouseSuccess(int id);

    void deleteTierSuccess(int id);
}
