/*
 * Callback contract through which LandlordListPresenter hands a page of landlords back to the
 * screen.
 */
package com.belmelio.weex.module.home.agency.landlordlist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.LandlordListBean;

/**
 * Note:地主列表v层
 */
public interface LandlordListView  extends BaseView {

    /**
     * In the shown presenter, this runs only after the result check has passed.
     */
    void getLandLordListResult(LandlordListBean bean);
}
