/*
 * Helpers that subscribe a request off the main thread and return the observer so that the caller
 * can dispose it.
 */
package com.belmelio.weex.network;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 订阅请求: 在 io 线程发出, 在主线程回调
 */
public class RetrofitRequest {

    public static <T> BaseObserver<T> request(Observable<T> observable, BaseObserver<T> observer) {
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 三个请求合并到一个观察者: 每个结果各回调一次 onNext, 全部完成后回调一次 onComplete
     */
    public static <T> BaseObserver<T> requestList(Observable<? extends T> first, Observable<? extends T> second,
                                                  Observable<? extends T> third, BaseObserver<T> observer) {
        // merge delivers results in arrival order, not argument order. An error from any source
        // ends the stream with onError and cancels the others, so onComplete then never comes.
        return Observable.<T>merge(first, second, third)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
