/*
 * Fetches the cascade meters that match a meter-number key and forwards the payload to the view.
 * The request runs through RetrofitRequest.request with a BaseObserver bound to the view. onNext
 * runs the base handling first, and getMeterListResult is called only when
 * ResultStatusUtil.checkResult accepts the data. The observer is added to the presenter's
 * composite so it is disposed together with the presenter's other requests.
 */
package com.belmelio.weex.module.landlordhouse.cascademeter;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ChooseCascadeMeterPresenter extends BasePresenter<ChooseCascadeMeterView> {
    public void getCascadeMeterList(String qMeterNo) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCascadeMeterList(qMeterNo),
                new BaseObserver<BaseResultBean<CascadeMeterListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<CascadeMeterListBean> landlordCascadebeanBaseResultBean) {
                        super.onNext(landlordCascadebeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, landlordCascadebeanBaseResultBean.getData())) {
                            mView.getMeterListResult(landlordCascadebeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
