/*
 * Issues the three SMS-screen requests: the paged send list, the usage statistics and the template
 * type list. Each method builds a BaseObserver bound to the view, runs the Retrofit call through
 * RetrofitRequest.request and adds the resulting disposable to mCompositeDisposable. The data is
 * passed to the matching SmsServiceView callback only when ResultStatusUtil.checkResult accepts
 * it.
 */
package com.belmelio.weex.module.my.landlord.sms;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordListBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendStatisticsBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class SmsServicePresenter extends BasePresenter<SmsServiceView> {

    /**
     * 根据条件查询短信服务列表
     * @param pageNum       当前页码
     * @param pageSize      每页记录数
     * @param templateId    短信模板id
     * @param beginTime     开始时间
     */
    public void getSmsSendList(int pageNum, int pageSize, String templateId, String beginTime) {
        BaseObserver<BaseResultBean<SmsSendRecordListBean>> baseObserver =
                new BaseObserver<BaseResultBean<SmsSendRecordListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsSendRecordListBean> resultBean) {
                        // super.onNext runs the base observer's own handling before the result is
                        // checked and forwarded.
                        super.onNext(resultBean);
                        // When the check fails no callback is made. The refresh and load-more
                        // indicators are then not stopped by getSmsSendListResult.
                        if (ResultStatusUtil.checkResult(SmsServicePresenter.this.mView, resultBean.getData())) {
                            SmsServicePresenter.this.mView.getSmsSendListResult(resultBean.getData());
                        }
                    }
                };
        // Tracking the disposable in mCompositeDisposable ties the request's lifetime to the
        // presenter's shared disposable container.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.querySmsSendList(
                pageNum, pageSize, templateId, beginTime), baseObserver));
    }

    /**
     * 统计当前房东短信服务数
     */
    public void getSmsStatistics() {
        BaseObserver<BaseResultBean<SmsSendStatisticsBean>> baseObserver =
                new BaseObserver<BaseResultBean<SmsSendStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsSendStatisticsBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(SmsServicePresenter.this.mView, resultBean.getData())) {
                            SmsServicePresenter.this.mView.getSmsStatisticsResult(resultBean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getSmsStatistics()
                , baseObserver));
    }

    /**
     * 类型列表的获取
     */
    public void getSmsType() {
        BaseObserver<BaseResultBean<SmsSendTypeBean>> baseObserver =
                new BaseObserver<BaseResultBean<SmsSendTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsSendTypeBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(SmsServicePresenter.this.mView, resultBean.getData())) {
                            SmsServicePresenter.this.mView.getSmsTypeResult(resultBean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getSmsTypeList()
                , baseObserver));
    }

}
