/*
 * Loads two token lists for a point and room through mResultApi and reports each to the view
 * through its own callback. Each request subscribes through RetrofitRequest and keeps its
 * Disposable in mCompositeDisposable. A response reaches the view only if
 * ResultStatusUtil.checkResult accepts its data, so a rejected response produces no view callback.
 */
package com.belmelio.weex.module.home.message.roommessage.bluetootherror;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BluetoothErrorListPresenter extends BasePresenter<BluetoothErrorListView> {

    /**
     * No showLoading call here, because it is called as the second step after getTokenList, which
     * already showed loading.
     */
    public void getPayTokenList(int pointId, int roomId) {
        Observable<BaseResultBean<GetPayTokenListBean>> observable = mResultApi.getBluetoothPayTokenList(pointId, roomId);
        BaseObserver<BaseResultBean<GetPayTokenListBean>> baseObserver = new BaseObserver<BaseResultBean<GetPayTokenListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetPayTokenListBean> getPayTokenListBaseResultBean) {
                // super.onNext runs before the result check, so the base observer's handling
                // happens for every response, accepted or not.
                super.onNext(getPayTokenListBaseResultBean);
                // checkResult decides whether getData can be used; when it returns false the view
                // is not called, which also stops the activity from showing anything.
                if (ResultStatusUtil.checkResult(mView, getPayTokenListBaseResultBean.getData())) {
                    mView.getPayTokenListResult(getPayTokenListBaseResultBean.getData().getListitem());
                }
            }
        };
        Disposable subscribe = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(subscribe);
    }

    public void getTokenList(int pointId, int roomId) {
        // Loading is shown before subscribing, since this is the first request of the pair.
        mView.showLoading();
        Observable<BaseResultBean<TokenListBean>> observable = mResultApi.getBluetoothTokenList(pointId, roomId);
        BaseObserver<BaseResultBean<TokenListBean>> baseObserver = new BaseObserver<BaseResultBean<TokenListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TokenListBean> tokenListBeanBaseResultBean) {
                super.onNext(tokenListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, tokenListBeanBaseResultBean.getData())) {
                    // Delivering this result is what causes the activity to call getPayTokenList.
                    mView.getTokenResult(tokenListBeanBaseResultBean.getData().getListitem());
                }
            }
        };
        Disposable subscribe = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(subscribe);
    }
}
