/*
 * Callbacks for the presenter: one delivers the fetched summary, the other signals that the
 * surrender passed its result check.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean.SurrenderSummaryBean;

public interface SurrenderRentView extends BaseView {

    void getSummaryResult(SurrenderSummaryBean bean);

    void stopRentSuccess();

}
