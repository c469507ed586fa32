/*
 * Requests the detail of one sent SMS by id and passes it to SmsSendDetailView. showLoading is
 * called before the request starts, and the observer returned by RetrofitRequest.request is kept
 * in mCompositeDisposable.
 */
package com.belmelio.weex.module.my.landlord.sms.smsdetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 短信发送详情
 */
public class SmsSendDetailPresenter extends BasePresenter<SmsSendDetailView> {
    /**
     * 获取短信发送详情
     */
    public void getSmsSendDetail(int smsId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<SmsSendRecordBean>> resultObserver =
                new BaseObserver<BaseResultBean<SmsSendRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsSendRecordBean> resultBean) {
                        super.onNext(resultBean);
                        // The view hears only of data that ResultStatusUtil.checkResult accepts,
                        // so getSmsSendDetailResult itself checks nothing beyond a null value.
                        if (ResultStatusUtil.checkResult(SmsSendDetailPresenter.this.mView, resultBean.getData())) {
                            SmsSendDetailPresenter.this.mView.getSmsSendDetailResult(resultBean.getData());
                        }
                    }
                };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getSmsSendDetail(smsId), resultObserver);
        mCompositeDisposable.add(observer);
    }
}
