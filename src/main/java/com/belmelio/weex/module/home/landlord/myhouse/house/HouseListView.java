package com.belmelio.weex.module.home.landlord.myhouse.house;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;

/**
 * The contract the house list screen implements to receive paged results.
 */
public interface HouseListView extends BaseView {
    /**
     * Receives one page of houses that has already passed checkResult.
     */
    void getHouseListResult(HouseListBean data);
}
