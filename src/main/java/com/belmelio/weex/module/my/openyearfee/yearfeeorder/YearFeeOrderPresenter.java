/*
 * Fetches one page of yearly-fee records and hands it to the view. The request goes through
 * RetrofitRequest with a BaseObserver tied to the view. Data reaches the view only after
 * ResultStatusUtil.checkResult accepts it, and the observer is stored so it can be disposed.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class YearFeeOrderPresenter extends BasePresenter<YearFeeOrderView> {

    public void getYearFeeOrderList(int pageNum, int pageSize) {
        BaseObserver mObserver = RetrofitRequest.request(mResultApi.getYearFeeOrderList( pageNum, pageSize), new BaseObserver<BaseResultBean<YearFeeRecordBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<YearFeeRecordBean> alarmNotificationBeanBaseResultBean) {
                super.onNext(alarmNotificationBeanBaseResultBean);
                // If the check fails, getYearFeeRecordResult is not called for this response.
                if (ResultStatusUtil.checkResult(YearFeeOrderPresenter.this.mView,alarmNotificationBeanBaseResultBean.getData())){
                    YearFeeOrderPresenter.this.mView.getYearFeeRecordResult(alarmNotificationBeanBaseResultBean.getData());
                }
            }
        });
        // Adding the observer to the composite lets it be disposed together with the presenter's
        // other requests.
        mCompositeDisposable.add(mObserver);
    }

}
