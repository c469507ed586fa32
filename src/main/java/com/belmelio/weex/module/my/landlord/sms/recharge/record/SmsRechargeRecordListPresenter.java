/*
 * Loads one page of SMS recharge orders for a chosen time and hands it to the view. The request
 * comes from mResultApi.getSmsOrderList and runs through RetrofitRequest.request with an observer
 * bound to mView. The observer that request returns is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.record;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 短信充值记录列表页面
 */
public class SmsRechargeRecordListPresenter extends BasePresenter<SmsRechargeRecordListView> {

    /**
     * 获取短信订单列表
     */
    public void getSmsOrderList(int pageNo, int pageSize, String choosetime, int ordertype) {
        final BaseObserver<BaseResultBean<SmsOrderListBean>> resultObserver = new BaseObserver<BaseResultBean<SmsOrderListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SmsOrderListBean> returnBean) {
                super.onNext(returnBean);
                // Only data that ResultStatusUtil.checkResult accepts reaches
                // getSmsOrderListResult; otherwise the view's pageNum and list stay as they were.
                if (ResultStatusUtil.checkResult(SmsRechargeRecordListPresenter.this.mView, returnBean.getData())) {
                    SmsRechargeRecordListPresenter.this.mView.getSmsOrderListResult(returnBean.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getSmsOrderList(pageNo, pageSize, choosetime, ordertype), resultObserver);
        mCompositeDisposable.add(observer);
    }
}
