package com.belmelio.weex.module.home.landlord.quota;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaDetailListBean;

/**
 * description:额度明细View
 **/
public interface QuotaDetailView extends BaseView {
    /**
     * 额度明细请求结果
     */
    void getQuotaInfoResult(QuotaDetailListBean data);

}
