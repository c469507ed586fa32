/*
 * Loads the data for the new-message detail screen from the server and hands the results to the
 * attached NewMessageDetailView. Each public method builds a BaseObserver bound to mView. It
 * passes the matching mResultApi call and that observer to RetrofitRequest.request and adds the
 * returned subscription to the shared mCompositeDisposable. On each response the observer runs the
 * base onNext handling first. It forwards data to the view only when ResultStatusUtil.checkResult
 * accepts it for mView.
 */
package com.belmelio.weex.module.home.message.newmessagedetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.CheckKeyboardBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class NewMessageDetailPresenter extends BasePresenter<NewMessageDetailView> {

    /**
     * Requests one page of message records. The result goes to getMessageListResult, the same
     * callback the total-area request uses, so the view cannot tell which request produced it.
     */
    public void getNewMessageDetailList(String operateDate, int page, int pageSize, int propertyId, int type) {

        BaseObserver<BaseResultBean<NewMessageDetailBean>> observer = new BaseObserver<BaseResultBean<NewMessageDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<NewMessageDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getMessageListResult(result.getData());}
            }

        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getNewMessageDetailList(operateDate, page, pageSize, propertyId, type),observer));
    }

    /**
     * Takes the same parameters and reports to the same callback as getNewMessageDetailList, but
     * calls the total-area endpoint.
     */
    public void getNewMessageDetailListTotalArea(String operateDate, int page, int pageSize, int propertyId, int type) {

        BaseObserver<BaseResultBean<NewMessageDetailBean>> observer = new BaseObserver<BaseResultBean<NewMessageDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<NewMessageDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getMessageListResult(result.getData());}
            }

        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getNewMessageDetailListTotalArea(operateDate, page, pageSize, propertyId, type),observer));
    }

    public void checkKeyboard(int meterId) {

        BaseObserver<BaseResultBean<CheckKeyboardBean>> observer = new BaseObserver<BaseResultBean<CheckKeyboardBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CheckKeyboardBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    // Only the nested value reaches the view; the ok flag of CheckKeyboardBean is
                    // not passed on.
                    mView.checkKeyboardResult(result.getData().getValue());}
            }

        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.checkKeyboardMeter(meterId),observer));
    }
}
