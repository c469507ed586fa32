/*
 * Holds the page reference and a request client for one page; the page's lifecycle calls
 * attachView and detachView.
 */
package com.belmelio.weex.base;

import com.belmelio.weex.network.ResultApi;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter 基类. 由 BaseActivity/BaseFragment 按泛型参数创建并绑定页面, 页面销毁时解绑并取消请求.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;
    /**
     * Each presenter creates its own ResultApi.
     */
    protected ResultApi mResultApi = new ResultApi();
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    /**
     * 取消未完成的请求并解绑页面
     */
    public void detachView() {
        // clear() rather than dispose(), so a presenter that is attached again can still add
        // subscriptions.
        mCompositeDisposable.clear();
        mView = null;
    }
}
