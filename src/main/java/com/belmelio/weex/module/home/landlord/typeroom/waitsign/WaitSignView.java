/*
 * Callback through which WaitSignPresenter delivers a loaded house list to the screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;

public interface WaitSignView extends BaseView {

    void getRoomListResult(TypeHouseListBean listBean);
}
