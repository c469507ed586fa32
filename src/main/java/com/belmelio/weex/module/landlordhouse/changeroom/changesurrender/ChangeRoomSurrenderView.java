/*
 * Callback the presenter uses to hand the loaded surrender summary to the screen.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.changesurrender;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;

public interface ChangeRoomSurrenderView extends BaseView {

    //获得退租汇总信息后的结果
    void getSummaryResult(SurrenderSummaryBean summary);

}
