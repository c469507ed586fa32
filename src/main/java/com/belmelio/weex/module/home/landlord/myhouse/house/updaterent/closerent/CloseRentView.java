/*
 * Callbacks for the close-rent screen: one delivers the loaded close-out data, the other confirms
 * the closure.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean.CloseRentInfoBean;

public interface CloseRentView extends BaseView {

    void getCloseRentInfo(CloseRentInfoBean bean);

    void closeRentSuccess();
}
