/*
 * Callbacks the rent-update presenter uses to report a finished update or a loaded rent-management
 * detail.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RentManageDetailBean;

public interface UpdateRentView extends BaseView {

    void updateSuccess();

    void getRentManageDetailResult(RentManageDetailBean result);
}
