/*
 * Callbacks through which RoomDetailPresenter reports finished requests to the room detail screen.
 * Several carry no data, so the screen must keep track of what it asked for.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.ElectricStatisticsBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;

public interface RoomDetailView extends BaseView {

    /**
     * 刷新设备信息成功
     *
     * @param refreshAmmeterBean
     * @param showToast
     */
    void refreshSuccess(RefreshAmmeterBean refreshAmmeterBean, boolean showToast);

    /**
     * 删除设备返回结果
     */
    void deleteDevice();

    /**
     * 获取昨日用水
     *
     * @param electricStatisticsBean
     * @param isHot
     */
    void getYesterdayWaterResult(ElectricStatisticsBean electricStatisticsBean, boolean isHot);

    void resetFactoryResult();

    void setRelayControlResult();

    /**
     * Receives the tokenType the presenter was called with, passed back rather than read from the
     * response.
     */
    void setParameterResult(int tokenType);

    /**
     * Called only with data that ResultStatusUtil.checkResult has accepted.
     */
    void getRoomDetailDataResult(RoomDetailDataBean roomDetailDataBean);
}
