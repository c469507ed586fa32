/*
 * Callback the presenter makes once the sub meter links are saved.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate;

import com.belmelio.weex.base.BaseView;

/**
 * Description: 设置关联点的View
 */
public interface TotalMeterSetRelateView extends BaseView {
    void setSuccess();
}
