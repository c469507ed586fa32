/*
 * Callbacks the presenter uses: one delivers the fetched move-out summary, the other signals a
 * successful move-out.
 */
package com.belmelio.weex.module.landlordhouse.surrenderv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;

public interface SurrenderRent2View extends BaseView {
    void getSummaryResult(SurrenderSummaryBean bean);

    void stopRentSuccess();
}
