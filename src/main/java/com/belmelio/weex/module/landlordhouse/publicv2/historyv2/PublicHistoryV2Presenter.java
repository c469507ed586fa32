/*
 * Fetches shared-fee data for the history screen through the app's Retrofit API and hands the
 * results back to the view. Each request is wrapped in a BaseObserver bound to the view and added
 * to the presenter's composite disposable. Its data is forwarded only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.historyv2;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PublicHistoryV2Presenter extends BasePresenter<PublicHistoryV2View> {
    public void getShareFeeList(String month, int pointId){
        // Only the list request shows the loading state; the detail request never calls
        // showLoading.
        mView.showLoading();
        BaseObserver<BaseResultBean<PubDevHistoryBean>> disposable = RetrofitRequest.request(mResultApi.getShareFeeList(month, pointId), new BaseObserver<BaseResultBean<PubDevHistoryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PubDevHistoryBean> pubDevHistoryBeanbaseResultBean) {
                super.onNext(pubDevHistoryBeanbaseResultBean);
                if(ResultStatusUtil.checkResult(mView, pubDevHistoryBeanbaseResultBean.getData())){
                    mView.getShareFeeListResult(pubDevHistoryBeanbaseResultBean.getData());
                }
            }
        });
        // Keeping the observer in the composite lets it be disposed together with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    // 获取公摊明细数据
    public void getShareFeeDetail(String month, String code, String roomNum, int deviceType, BaseBinderAdapter mAdapter, TextView detail, PubDevHistoryBean.ListItemBean listitemBean){
        // The adapter, text view and item take no part in the request. They are carried through
        // the closure so the result reaches the exact row that asked for it, and several rows can
        // be expanded independently.
        BaseObserver<BaseResultBean<PubDevHistoryDetailBean>> disposable = RetrofitRequest.request(mResultApi.getShareFeeDetail(month, code, roomNum, deviceType), new BaseObserver<BaseResultBean<PubDevHistoryDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PubDevHistoryDetailBean> pubDevHistoryDetailBeanbaseResultBean) {
                super.onNext(pubDevHistoryDetailBeanbaseResultBean);
                if(ResultStatusUtil.checkResult(mView, pubDevHistoryDetailBeanbaseResultBean.getData())){
                    mView.getShareFeeDetailResult(pubDevHistoryDetailBeanbaseResultBean.getData(), mAdapter, detail, listitemBean);
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
