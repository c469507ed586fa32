/*
 * Defines the callbacks PublicDeviceListV2Presenter calls after a request succeeds, each carrying
 * the reply data and sometimes the arguments the request was started with.
 */
package com.belmelio.weex.module.landlordhouse.publicv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicDeviceListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface PublicDeviceListV2View extends BaseView {
    /**
     * 床台下的公共区域设备
     * @param listResultBean
     */
    void getDeviceListResult(PublicDeviceListV2Bean listResultBean);

    /**
     * 公共区域通用获取权重信息
     * @param weightBean 权重信息bean
     * @param itemBean 设备项bean
     */
    void getPublicWeight(PublicWeightBean weightBean, DeviceItemBean itemBean);

    /**
     * 删除设备成功
     */
    void deleteDeviceSuccess();

    /**
     * 修改设备名称成功
     */
    void modifyNameSuccess();

    /**
     * 电力价格回调
     * @param listBean
     */
    void getElectricResult(PriceListBean listBean);

    /**
     * deviceType is the value given to getWaterPriceList; the server list itself is not filtered
     * by it.
     */
    void getWaterPriceResult(PriceListBean listBean, int deviceType);

    void modifyPriceSuccess();

    /**
     * itemBean and position are the ones passed to setRelayControl.
     */
    void setRelayControlResult(DeviceItemBean itemBean, int position);

    /**
     * Called only when the refresh data is present and its success value is 1.
     */
    void refreshSuccess2(RefreshAmmeterBean bean, int position);

}
