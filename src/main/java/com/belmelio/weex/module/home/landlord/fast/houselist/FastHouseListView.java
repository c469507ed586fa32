package com.belmelio.weex.module.home.landlord.fast.houselist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;

/**
 * Description: 快速添加房间，房屋列表页
 */
public interface FastHouseListView extends BaseView {
    /**
     * 简易版中房屋列表页返回
     * @param bean EasyHouseListBean
     */
    void houseListResult(EasyHouseListBean bean);
}
