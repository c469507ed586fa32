/*
 * Callback through which the presenter delivers room analysis data to the screen.
 */
package com.belmelio.weex.module.landlordhouse.eleuseanalysisv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;

public interface EleUseAnalysisV2View extends BaseView {
    void getRoomAnalysis(RoomAnalysisDataBean dataBean);
}
