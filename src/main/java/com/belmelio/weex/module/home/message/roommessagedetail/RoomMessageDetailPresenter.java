/*
 * Sends this screen's three requests through RetrofitRequest and hands each response's data to the
 * view. Each method shows loading, builds a BaseObserver bound to the view, and adds the returned
 * observer to mCompositeDisposable. Only the detail request is filtered through
 * ResultStatusUtil.checkResult; the token and keyboard responses are forwarded as they are, so the
 * view inspects getSuccess itself.
 */
package com.belmelio.weex.module.home.message.roommessagedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomDetailMessageBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomMessageDetailPresenter extends BasePresenter<RoomMessageDetailView> {

    public void getRoomRecordListLandlordDetail(String dateTime, String recordId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomDetailMessageBean>> baseObserver = new BaseObserver<BaseResultBean<RoomDetailMessageBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<RoomDetailMessageBean> resultBean) {
                super.onNext(resultBean);
                // The view's render callback runs only when checkResult accepts the data;
                // otherwise it is not called at all.
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getRoomMessageDetail(resultBean.getData());
                }
            }
        };
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getRoomRecordListLandlordDetail(dateTime, recordId), baseObserver);
        mCompositeDisposable.add(disposable);
    }

    public void genToken(String dateTime, String recordId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                // Forwarded unchecked so the view can show the error detail of a failed
                // generation.
                mView.genTokenResult(resultBean.getData());
            }
        };
        BaseObserver disposable = RetrofitRequest.request(mResultApi.genToken(dateTime, recordId), baseObserver);
        mCompositeDisposable.add(disposable);
    }

    public void checkKeyboard(String dateTime, String recordId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                // Forwarded unchecked because the view must request the detail whatever the
                // outcome.
                mView.checkKeyboardResult(resultBean.getData());
            }
        };
        BaseObserver disposable = RetrofitRequest.request(mResultApi.checkKeyboard(dateTime, recordId), baseObserver);
        mCompositeDisposable.add(disposable);
    }

}
