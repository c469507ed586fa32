package com.belmelio.weex.module.home.landlord.myhouse.house;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;

/**
 * The contract the house list screen implements to receive paged results.
 */
public interface HouseListView extends BaseView {
    /**
     * Receives one page of houses that has already passed checkResult, or null when the request
     * fails or the result is rejected.
     */
    void getHouseListResult(HouseListBean data);
}
