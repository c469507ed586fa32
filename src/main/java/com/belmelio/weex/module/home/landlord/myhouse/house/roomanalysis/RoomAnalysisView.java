/*
 * Callback contract through which the analysis presenter delivers a loaded `RoomAnalysisDataBean`
 * to its screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;

public interface RoomAnalysisView extends BaseView {


    /**
     * 获取房间能耗/水量分析
     */
    void getRoomAnalysis(RoomAnalysisDataBean data);
}
