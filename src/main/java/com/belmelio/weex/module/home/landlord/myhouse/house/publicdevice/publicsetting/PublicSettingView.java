package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;

/**
 * @description: 电表集中器视图
 */
public interface PublicSettingView extends BaseView {


    /**
     * 功能描述：获取集中器设置列表
     *@param bean 集中器设置实体
     */
    void getPublicRoomList(PublicRoomListBean bean);

    /**
     * 功能描述：获取集中器设置权重
     *
     * @param bean 集中器权重实体
     */
    void getPublicWeight(PublicWeightBean bean);

    /**
     * 功能描述：保存集中器权重设置
     */
    void saveResult();
}
