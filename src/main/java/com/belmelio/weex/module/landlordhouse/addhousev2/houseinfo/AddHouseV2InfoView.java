/*
 * Callbacks the house-info presenter uses to return the catalogue, the saved house details and the
 * save result to the screen.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoV2Bean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInitBean;

/**
 * Package-private, so only types in this package can implement or refer to it.
 */
interface AddHouseV2InfoView extends BaseView {

    /**
     * 获取初始化房间信息列表结果
     * @param houseInitBean
     */
    void getHouseInitResult(HouseInitBean houseInitBean);

    /**
     * 获取房间信息结果
     * @param houseInfoBean
     */
    void getHouseInfoResult(HouseInfoV2Bean houseInfoBean);

    /**
     * 修改房屋信息成功
     */
    void modifyHouseInfoSuccess();
}
