/*
 * Fetches one page of records from the remote API. The parsed data is handed to the view only when
 * ResultStatusUtil.checkResult accepts it, so rejected responses never reach getRecordListResult.
 */
package com.belmelio.weex.module.login.emergency.record;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyRecordListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EmergencyRecordPresenter extends BasePresenter<EmergencyRecordView> {
    public void getRecordList(int pageNum, int pageSize){
        BaseObserver<BaseResultBean<EmergencyRecordListBean>> observer = RetrofitRequest.request(mResultApi.getEmergencyRecordList(pageNum, pageSize),
                new BaseObserver<BaseResultBean<EmergencyRecordListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EmergencyRecordListBean> bean) {
                        // The base observer's handling runs first, before the result check decides
                        // whether the view gets the data.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getRecordListResult(bean.getData());
                        }
                    }
                });
        // Kept in the presenter's composite so this request can be disposed together with its
        // other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
