/*
 * Callback through which the presenter returns room analysis data to the water-use screen.
 */
package com.belmelio.weex.module.landlordhouse.wateruseanalysisv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;

public interface WaterUseAnalysisV2View extends BaseView {
    void getRoomAnalysisResult(RoomAnalysisDataBean data);
}
