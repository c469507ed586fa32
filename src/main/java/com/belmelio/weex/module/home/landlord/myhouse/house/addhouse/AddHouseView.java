package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

/**
 * <pre>
 *     desc   : 添加房子
 * </pre>
 */
public interface AddHouseView extends BaseView {
    /**
     * 添加房子成功
     */
    void addHouseSuccess();

    /**
     * 电费结果
     * @param data
     */
    void getElectricResult(PriceListBean data);

    /**
     * 水费结果
     * @param data
     */
    void getWaterResult(PriceListBean data);

    /**
     * 获取房子信息结果
     * @param data
     * @param reset
     */
    void getHouseInfoResult(HouseInfoBean data, boolean reset);

    /**
     * 修改房子成功
     */
    void updateHouseSuccess();

    /**
     * 获取地址列表
     * @param data
     */
    void getAddressListResult(AddressBean data);
}
