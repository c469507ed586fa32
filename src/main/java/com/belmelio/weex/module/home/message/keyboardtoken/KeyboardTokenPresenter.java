/*
 * Sends the keyboard-token screen's three requests through RetrofitRequest with BaseObserver
 * subscribers. Each request is added to mCompositeDisposable, and its outcome is passed on to
 * KeyboardTokenView. The list request always calls back, with null when
 * ResultStatusUtil.checkResult rejects the payload or the request errors, so the view can end its
 * refresh state. The generate and issue requests call showLoading first and tell the view only
 * when the payload passes the check.
 */
package com.belmelio.weex.module.home.message.keyboardtoken;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class KeyboardTokenPresenter extends BasePresenter<KeyboardTokenView> {
    public void getTokenList(int roomId, int pageNum, int pageSize) {
        // No showLoading here, because the activity shows loading itself for its first load only.
        // Refreshes rely on the refresh layout's own indicator.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getKeyboardTokenList(roomId, pageNum, pageSize),
                new BaseObserver<BaseResultBean<KeyboardTokenBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<KeyboardTokenBean> data) {
                        super.onNext(data);
                        // A payload that ResultStatusUtil.checkResult rejects reaches the view as
                        // null, so the refresh indicators still finish.
                        if (ResultStatusUtil.checkResult(mView, data.getData())) {
                            mView.getTokenListResult(data.getData());
                        } else {
                            mView.getTokenListResult(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getTokenListResult(null);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void generateKeyboardToken(int roomId, int recordId) {
        // This observer does not override onError, so any error handling is left to BaseObserver.
        // The view gets no success call, and the list is not reloaded.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.generateKeyboardToken(roomId, recordId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> data) {
                        super.onNext(data);
                        // Only an accepted result reaches the view, which then reloads the list
                        // from page 1.
                        if (ResultStatusUtil.checkResult(mView, data.getData())) {
                            mView.generateKeyboardTokenSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void optKeyboardToken(int roomId, int recordId) {
        // Follows the same pattern as generateKeyboardToken. An accepted result triggers
        // optTokenSuccess and a page-1 reload.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.optKeyboardToken(roomId, recordId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> data) {
                        super.onNext(data);
                        if (ResultStatusUtil.checkResult(mView, data.getData())) {
                            mView.optTokenSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
