/*
 * Callback through which PublicHistoryItemPresenter hands a fetched PublicHistoryBean to the month
 * and year history fragments.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean.PublicHistoryBean;

public interface PublicHistoryItemView extends BaseView {

    void getHistoryResult(PublicHistoryBean bean);

}
