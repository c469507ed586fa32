/*
 * Callbacks that SubMeterListPresenter makes: a loaded page of meters, a finished delete, and a
 * passed password check carrying the point id to delete.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;

import java.util.List;

/**
 * Description: 分表列表
 */
public interface SubMeterListView extends BaseView {
    void getMeterListResult(List<TotalMeterListBean.ListitemBean> list);

    void deleteDeviceSuccess();

    void checkPasswordSuccess(int pointId);
}
