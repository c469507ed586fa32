/*
 * The callback through which the presenter hands the arrears house list to its screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;

public interface EleArrearsView extends BaseView {
    void getRoomListResult(TypeHouseListBean result);
}
