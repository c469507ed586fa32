/*
 * Loads the point records for one filter status through Retrofit and delivers them to a
 * PointsDetailView.
 */
package com.belmelio.weex.module.my.pointscenter.detail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PointsDetailPresenter extends BasePresenter<PointsDetailView> {

    public void getPointsDetail(int status) {
        // The loading indicator is shown before the request is issued.
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PointsDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PointsDetailBean> listBaseResultBean) {
                super.onNext(listBaseResultBean);
                // The view receives the data only when ResultStatusUtil.checkResult accepts it.
                // Otherwise getPointsDetailResult is not called.
                if (ResultStatusUtil.checkResult(mView, listBaseResultBean.getData())) {
                    mView.getPointsDetailResult(listBaseResultBean.getData());
                }
            }
        };
        RetrofitRequest.request(mResultApi.getPointsDetail(status), baseObserver);
        // The observer is kept in the presenter's CompositeDisposable alongside its other
        // subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
