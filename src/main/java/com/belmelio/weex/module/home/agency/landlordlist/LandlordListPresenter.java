/*
 * Requests one page of landlords through mResultApi and passes the data to the view only when
 * ResultStatusUtil.checkResult accepts it. The subscription is added to mCompositeDisposable,
 * which BasePresenter holds.
 */
package com.belmelio.weex.module.home.agency.landlordlist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.LandlordListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Note:地主列表p层
 */
public class LandlordListPresenter  extends BasePresenter<LandlordListView> {

    /**
     * 获取地主列表
     * @param page 页
     * @param pageSize 每页条数
     * @param mSearchKey 搜索key
     */
    public void getLandlordList(int page, int pageSize, String mSearchKey) {
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getLandlordList(page, pageSize, mSearchKey),
                new BaseObserver<BaseResultBean<LandlordListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordListBean> resultBean) {
                        super.onNext(resultBean);
                        // When the check fails, getLandLordListResult is not called, so nothing in
                        // this code finishes the list's refresh or load-more indicators for that
                        // request.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getLandLordListResult(resultBean.getData());
                        }
                    }
                });
        // Tracking the subscription lets the presenter cancel it as a group with its other
        // requests.
        mCompositeDisposable.add(disposable);
    }
}
