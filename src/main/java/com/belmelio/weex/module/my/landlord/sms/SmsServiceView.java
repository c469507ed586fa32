/*
 * Callbacks the presenter invokes with checked response data, one for each request: the send list,
 * the statistics and the template types. The activity implements all three to update its list, its
 * figures and its filter grid.
 */
package com.belmelio.weex.module.my.landlord.sms;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordListBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendStatisticsBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendTypeBean;

public interface SmsServiceView extends BaseView {

    /**
     * 根据条件查询短信服务列表结果
     * @param result    根据条件查询短信服务列表结果
     */
    void getSmsSendListResult(SmsSendRecordListBean result);

    /**
     * 房东短信服务情况统计结果
     * @param result   房东短信服务情况统计结果
     */
    void getSmsStatisticsResult(SmsSendStatisticsBean result);

    /**
     * 类型列表的获取结果
     * @param result    类型列表的获取结果
     */
    void getSmsTypeResult(SmsSendTypeBean result);

}
