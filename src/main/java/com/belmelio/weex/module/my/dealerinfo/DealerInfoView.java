/*
 * Callbacks DealerInfoPresenter uses to pass its two request results to the screen: one for
 * account details and one for certification status.
 */
package com.belmelio.weex.module.my.dealerinfo;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.dealerinfo.bean.DealerInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public interface DealerInfoView extends BaseView {
    /**
     * 获取代理商信息
     */
    void getDealerInfo(DealerInfoBean bean);

    /**
     * 是否实名认证
     */
    void judgeCertificationResult(JudgeCertificationBean bean);
}
