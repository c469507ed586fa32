/*
 * The contract the activity implements, so that the presenter can deliver a room's energy data
 * after a request.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;

public interface RoomAnalysisView extends BaseView {

    /**
     * 获取房间用能数据
     * @param roomAnalysisDataBean 房间用能实体
     */
    void getRoomAnalysis(RoomAnalysisDataBean roomAnalysisDataBean);
}
