/*
 * Loads the data for a MyView: device rent money, account info, landlord info and the bound WeChat
 * account. It can also send a cancel request for the WeChat error pop and render a QR code bitmap.
 * Each request goes through RetrofitRequest.request with a BaseObserver tied to mView, and every
 * subscription is added to mCompositeDisposable, so disposing that container cancels all of them.
 * mView is used at once in every method, so it must be set before any call.
 */
package com.belmelio.weex.module.my;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMoneyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyPresenter extends BasePresenter<MyView> {

    /**
     * Shows the loading state first, then passes only the numeric value of the DeviceRentMoneyBean
     * to the view, and only when ResultStatusUtil.checkResult accepts the data.
     */
    public void getDeviceRentMoney() {
        mView.showLoading();
        BaseObserver accountInfoObserver = RetrofitRequest.request(mResultApi.getDeviceRentMoney(), new BaseObserver<BaseResultBean<DeviceRentMoneyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DeviceRentMoneyBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getDeviceRentMoneyResult(resultBean.getData().getValue());
                }
            }
        });
        mCompositeDisposable.add(accountInfoObserver);
    }

    /**
     * 获取账户信息
     */
    public void getAccountInfo() {
        // Does not call showLoading; the whole AccountInfoBean reaches the view only after
        // ResultStatusUtil.checkResult passes.
        BaseObserver accountInfoObserver = RetrofitRequest.request(mResultApi.getAccountInfo(), new BaseObserver<BaseResultBean<AccountInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AccountInfoBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getAccountInfo(resultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(accountInfoObserver);
    }

    /**
     * Encodes url on the io scheduler with 200 as the encoder's size argument and delivers the
     * bitmap on the main thread, because showQrCodeImage touches the view. The empty error
     * consumer keeps RxJava from treating a failure as unhandled, so an encoding error simply
     * produces no view callback.
     */
    public void createQrCode(final String url) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, 200);
            e.onNext(bitmap);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bitmap -> mView.showQrCodeImage(bitmap),
                        throwable -> {
                        });
        mCompositeDisposable.add(disposable);
    }

    public void getLandlordInfo() {
        mView.showLoading();
        // The LandlordAccountInfo is forwarded as returned, with no ResultStatusUtil check in
        // between.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordInfo(),
                new BaseObserver<BaseResultBean<LandlordAccountInfo>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordAccountInfo> accountInfoBaseResultBean) {
                        super.onNext(accountInfoBaseResultBean);
                        mView.getLandlordInfoResult(accountInfoBaseResultBean.getData());
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

    public void getBindWeChatAccount() {
        mView.showLoading();
        // Same pattern as getLandlordInfo: showLoading, then the WeChatAccountBean from getData
        // goes straight to getWeChatAccountResult.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getWeChatAccount(),
                new BaseObserver<BaseResultBean<WeChatAccountBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<WeChatAccountBean> o) {
                        super.onNext(o);
                        mView.getWeChatAccountResult(o.getData());
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

    public void cancelWeChatErrorPop() {
        // Sends the request and does nothing with the reply beyond BaseObserver's own onNext; no
        // view method is called and no loading state is shown.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.cancelWeChatErrorPop(),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> o) {
                        super.onNext(o);
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }
}
