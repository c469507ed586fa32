/*
 * Builds a QR code bitmap from a URL off the main thread and hands it to the view. createQrCode
 * runs QRCodeUtil.createImage inside an Observable on an io thread, switches to the main thread,
 * and then calls showQrCodeImage.
 */
package com.belmelio.weex.module.my.nologin;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.utils.QRCodeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 未登录的"我的"页: 生成 App 下载二维码
 */
public class NoLoginMyPresenter extends BasePresenter<NoLoginMyView> {

    public void createQrCode(String url) {
        // Creating the image inside the emitter lets subscribeOn move that work to an io thread.
        // observeOn then delivers the bitmap on the main thread, before the view touches it.
        Disposable disposable = Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap = QRCodeUtil.createImage(url);
            emitter.onNext(bitmap);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    mView.showQrCodeImage(bitmap);
                });
        // Adding the subscription to the shared mCompositeDisposable keeps it reachable by the
        // presenter rather than leaving it unreferenced.
        mCompositeDisposable.add(disposable);
    }
}
