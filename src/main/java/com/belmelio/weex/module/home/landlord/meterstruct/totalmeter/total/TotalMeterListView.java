package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;

import java.util.List;

/**
 * 总表列表页面回调
 */
public interface TotalMeterListView extends BaseView {

    /**
     * 获取总表列表结果
     */
    void getTotalMeterListResult(List<TotalMeterListBean.ListitemBean> listitemBeanList);

    /**
     * 删除设备成功
     */
    void deleteDeviceSuccess();

    /**
     * 校验密码成功
     */
    void checkPasswordSuccess(int pointId);
}
