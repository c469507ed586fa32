/*
 * Issues the two fee-sharing requests for PubDevHistoryView and hands back their payloads. Each
 * response passes through ResultStatusUtil.checkResult, and only a passing payload reaches the
 * view. The detail request also carries the caller's adapter, TextView and row bean and returns
 * them unchanged, so the view can update the row that asked for it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 公摊历史记录的Presenter
 */
public class PubDevHistoryPresenter extends BasePresenter<PubDevHistoryView> {
    /**
     * 获取公摊计费历史记录
     *
     * @param dateTime 时间
     * @param pointId  点位id
     */
    public void getShareFeeList(String dateTime, int pointId) {
        // Only the list load shows the loading indicator; the detail load in getShareFeeDetail
        // does not.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getShareFeeListV1(dateTime, pointId),
            new BaseObserver<BaseResultBean<PubDevHistoryBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<PubDevHistoryBean> pubDevHistoryBeanBaseResultBean) {
                    super.onNext(pubDevHistoryBeanBaseResultBean);
                    // The view callback runs only when checkResult accepts the payload; otherwise
                    // the screen keeps what it already shows.
                    if (ResultStatusUtil.checkResult(PubDevHistoryPresenter.this.mView, pubDevHistoryBeanBaseResultBean.getData())) {
                        PubDevHistoryPresenter.this.mView.getShareFeeListResult(pubDevHistoryBeanBaseResultBean.getData());
                    }
                }
            });
        // Tracked with the presenter's other subscriptions so they can be disposed of together.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取公摊计费详情
     *
     * @param dateTime 时间
     */
    public void getShareFeeDetail(String dateTime, String bgnTime, String endTime, int pointId,
                                  BaseBinderAdapter adapter, TextView textView, PubDevHistoryBean.ListItemBean listItemBean) {
        // The adapter, textView and listItemBean are not used here; they are only held by the
        // observer and passed back with the result.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getShareFeeDetailV1(dateTime, bgnTime, endTime, pointId),
            new BaseObserver<BaseResultBean<PubDevHistoryDetailBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<PubDevHistoryDetailBean> pubDevHistoryDetailBeanBaseResultBean) {
                    super.onNext(pubDevHistoryDetailBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(PubDevHistoryPresenter.this.mView, pubDevHistoryDetailBeanBaseResultBean.getData())) {
                        PubDevHistoryPresenter.this.mView.getShareFeeDetailResult(pubDevHistoryDetailBeanBaseResultBean.getData(), adapter, textView, listItemBean);
                    }
                }
            });
        mCompositeDisposable.add(observer);
    }
}
