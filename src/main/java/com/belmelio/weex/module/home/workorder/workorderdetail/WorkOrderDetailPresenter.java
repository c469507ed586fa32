/*
 * Fetches one work order by id and hands it to the view; the observer is added to
 * mCompositeDisposable so the request is disposed together with the presenter's other work.
 */
package com.belmelio.weex.module.home.workorder.workorderdetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查询一个工单的问题和回复
 */
public class WorkOrderDetailPresenter extends BasePresenter<WorkOrderDetailView> {

    public void getWorkOrderDetail(int id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWorkOrderDetail(id),
                new BaseObserver<BaseResultBean<WorkOrderDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<WorkOrderDetailBean> bean) {
                        super.onNext(bean);
                        // The view is called only when ResultStatusUtil.checkResult accepts the
                        // data; the base onNext runs first either way.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getWorkOrderDetailResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
