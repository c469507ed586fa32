/*
 * Requests one page of the user's work orders by page number and size and passes the data to the
 * view. The subscription is kept in mCompositeDisposable so it is disposed together with the
 * presenter's other work.
 */
package com.belmelio.weex.module.home.workorder.workorderlist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查询我的工单
 */
public class WorkOrderListPresenter extends BasePresenter<WorkOrderListView> {

    public void getWorkOrderList(int pageNum, int pageSize) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWorkOrderList(pageNum, pageSize),
                new BaseObserver<BaseResultBean<WorkOrderListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<WorkOrderListBean> bean) {
                        super.onNext(bean);
                        // Failed results stop here, so the view only ever sees data that
                        // ResultStatusUtil.checkResult accepted.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getWorkOrderListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
