/*
 * Callbacks for the total meter page: the open-state result and the success of opening the
 * service.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean.IsOpenTotalMeterBean;

/**
 * 总表管理页
 */
public interface TotalMeterManagerView extends BaseView {

    void getIsOpenTotalMeterResult(IsOpenTotalMeterBean bean);

    void openTotalMeterSuccess();
}
