/*
 * Both methods start asynchronous work, hand results back through MyDealerView and register every
 * subscription in mCompositeDisposable. getAccountInfo goes through RetrofitRequest and a
 * BaseObserver with a result check. createQrCode uses a plain RxJava Observable, so its bitmap
 * goes to the view without any result check.
 */
package com.belmelio.weex.module.my.dealer;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads account info and builds the download QR code for MyDealerFragment.
 */
public class MyDealerPresenter extends BasePresenter<MyDealerView> {


    public void getAccountInfo() {
        BaseObserver<BaseResultBean<AccountInfoBean>> observer = RetrofitRequest.request(mResultApi.getAccountInfo(), new BaseObserver<BaseResultBean<AccountInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AccountInfoBean> accountInfoBeanBaseResultBean) {
                // super.onNext runs first, so BaseObserver's handling of every reply happens
                // before the view is called.
                super.onNext(accountInfoBeanBaseResultBean);
                // The view is called only when ResultStatusUtil.checkResult accepts the returned
                // data.
                if (ResultStatusUtil.checkResult(mView, accountInfoBeanBaseResultBean.getData())) {
                    mView.getAccountInfo(accountInfoBeanBaseResultBean.getData());
                }
            }
        });
        // Tracked in mCompositeDisposable so the request can be disposed with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(observer);
    }

    public void createQrCode(String url) {
        // Bitmap creation runs on the io scheduler and delivery on the main thread, because
        // showQrCodeImage builds a dialog.
        Disposable disposable = Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // Encoding runs here on an io thread; one bitmap is emitted, then the stream
            // completes.
            Bitmap bitmap = QRCodeUtil.createImage(url);
            emitter.onNext(bitmap);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    mView.showQrCodeImage(bitmap);
                });
        // Disposing this stops the main-thread delivery, so showQrCodeImage is not called after
        // disposal.
        mCompositeDisposable.add(disposable);
    }
}
