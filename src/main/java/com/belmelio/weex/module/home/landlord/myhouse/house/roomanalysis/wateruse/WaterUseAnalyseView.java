/*
 * Callback through which the water-use presenter delivers room analysis data; the loading calls
 * come from BaseView.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.wateruse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;

public interface WaterUseAnalyseView extends BaseView {

    void getRoomAnalysisResult(RoomAnalysisDataBean roomAnalysisDataBean);
}
