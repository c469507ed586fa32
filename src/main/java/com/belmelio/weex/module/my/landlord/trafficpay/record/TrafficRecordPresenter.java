/*
 * Loads one page of order records for TrafficRecordView. The autoDeduction flag picks between two
 * endpoints, and both deliver a SmsOrderListBean to the same view callback after
 * ResultStatusUtil.checkResult accepts the data. Observers are kept in the inherited
 * mCompositeDisposable, which is cleared whenever page 1 is requested.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TrafficRecordPresenter extends BasePresenter<TrafficRecordView> {
    /**
     * 查询账单列表
     *
     * @param pageNum
     * @param pageSize
     * @param dateStr
     * @param dateLevel
     * @param autoDeduction
     */
    public void getSmsOrderList(int pageNum, int pageSize, String dateStr, int dateLevel, boolean autoDeduction){
        // A first page starts the list over, so a page still pending for the old list is dropped.
        if (pageNum == 1) {
            mCompositeDisposable.clear();
        }
        // Only the non-auto endpoint takes dateLevel; the auto-deduction endpoint gets pageNum,
        // pageSize and dateStr, so dateLevel is ignored when autoDeduction is true.
        if(!autoDeduction) {
            BaseObserver<BaseResultBean<SmsOrderListBean>> observer = RetrofitRequest.request(mResultApi
                            .getSmsOrderList(pageNum,pageSize,dateStr,dateLevel),
                    new BaseObserver<BaseResultBean<SmsOrderListBean>>(mView) {
                        @Override
                        public void onNext(BaseResultBean<SmsOrderListBean> smsOrderListBeanBaseResultBean) {
                            super.onNext(smsOrderListBeanBaseResultBean);
                            if (ResultStatusUtil.checkResult(mView, smsOrderListBeanBaseResultBean.getData())) {
                                // Both branches end in the same callback, so the view cannot tell
                                // which endpoint answered and relies on its own flag.
                                mView.getSmsOrderListResult(smsOrderListBeanBaseResultBean.getData());

                            }
                        }
                    });
            mCompositeDisposable.add(observer);
        }else{
            BaseObserver<BaseResultBean<SmsOrderListBean>> observer = RetrofitRequest.request(mResultApi
                            .getAutoOrderList(pageNum,pageSize,dateStr),
                    new BaseObserver<BaseResultBean<SmsOrderListBean>>(mView) {
                        @Override
                        public void onNext(BaseResultBean<SmsOrderListBean> smsOrderListBeanBaseResultBean) {
                            super.onNext(smsOrderListBeanBaseResultBean);
                            if (ResultStatusUtil.checkResult(mView, smsOrderListBeanBaseResultBean.getData())) {
                                mView.getSmsOrderListResult(smsOrderListBeanBaseResultBean.getData());

                            }
                        }
                    });
            mCompositeDisposable.add(observer);
        }

    }
}
