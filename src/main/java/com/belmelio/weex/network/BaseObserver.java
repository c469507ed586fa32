/*
 * Observer base for requests that dismisses the page's loading indicator on every outcome and
 * turns errors into a message for the page.
 */
package com.belmelio.weex.network;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseView;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * 请求的观察者基类. 传入页面时: 收到结果或出错都关闭加载框, 出错时经页面的 errorResult 提示.
 * 页面保存在私有字段中, 子类 (Presenter 里的匿名类) 用的 mView 仍是 Presenter 的字段.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

    private final BaseView baseView;

    public BaseObserver(BaseView view) {
        this.baseView = view;
    }

    public BaseObserver() {
        this(null);
    }

    @Override
    public void onNext(T t) {
        if (baseView != null) {
            // This runs for every item, so a merged request hides loading at its first result, and
            // onComplete hides it again.
            baseView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (baseView != null) {
            baseView.hideLoading();
            // Retrofit's HttpException message reads like "HTTP 404 Not Found", so the substring
            // check catches a 404. Every other failure, including one with a null message, gets
            // the generic text.
            if (e.getMessage() != null && e.getMessage().contains("404")) {
                baseView.errorResult(SophixStubApplication.getInstance().getString(R.string.error_404));
            } else {
                baseView.errorResult(SophixStubApplication.getInstance().getString(R.string.system_error_toast));
            }
        }
    }

    @Override
    public void onComplete() {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }
}
