/*
 * Callback contract the presenter uses to deliver analysis data; WaterUseAnalyseActivity
 * implements it.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis.wateruse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;

public interface WaterUseAnalyseView extends BaseView {

    void getRoomAnalysisResult(RoomAnalysisDataBean roomAnalysisDataBean);
}
