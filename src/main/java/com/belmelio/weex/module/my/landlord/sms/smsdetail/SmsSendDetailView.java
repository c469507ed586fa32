package com.belmelio.weex.module.my.landlord.sms.smsdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordBean;

/**
 * 短信发送详情
 */
public interface SmsSendDetailView extends BaseView {

    /**
     * 获取短信发送详情结果
     */
    void getSmsSendDetailResult(SmsSendRecordBean bean);
}
