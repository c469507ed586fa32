/*
 * Serves MyLandlordView with three network calls, each wrapped in a BaseObserver bound to the
 * view, plus local QR code generation. Every subscription is added to mCompositeDisposable.
 * Results come back through the view's callback methods.
 */
package com.belmelio.weex.module.my.landlord;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyLandlordPresenter extends BasePresenter<MyLandlordView> {

    /**
     * 获取账户信息(用户基本信息和实名信息)
     */
    public void getAccountInfo() {
        // super.onNext runs the base observer's handling before the payload is checked.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAccountInfo(), new BaseObserver<BaseResultBean<AccountInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AccountInfoBean> accountInfoBeanBaseResultBean) {
                super.onNext(accountInfoBeanBaseResultBean);
                // The view gets the data only when ResultStatusUtil accepts it; otherwise nothing
                // is forwarded.
                if(!ResultStatusUtil.checkResult(MyLandlordPresenter.this.mView, accountInfoBeanBaseResultBean.getData())) {
                    return;
                }
                MyLandlordPresenter.this.mView.getAccountInfo(accountInfoBeanBaseResultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 创建二维码
     */
    public void createQrCode(String content) {
        // The bitmap is built on the io scheduler and delivered on the main thread, because
        // showQrCodeImage inflates and shows a dialog. Only one value is emitted before
        // completing.
        Disposable disposable = Observable.create(emitter -> {
            Bitmap bitmap = QRCodeUtil.createImage(content);
            emitter.onNext(bitmap);
            emitter.onComplete();
            }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    mView.showQrCodeImage((Bitmap) bitmap);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取绑定微信账号结果
     */
    public void getBindWeChatAccount() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWeChatAccount(), new BaseObserver<BaseResultBean<WeChatAccountBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<WeChatAccountBean> weChatAccountBeanBaseResultBean) {
                super.onNext(weChatAccountBeanBaseResultBean);
                // Unlike getAccountInfo, this passes the data to the view with no ResultStatusUtil
                // check.
                MyLandlordPresenter.this.mView.getWeChatAccountResult(weChatAccountBeanBaseResultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void cancelWeChatErrorPop() {
        // Fire-and-forget: beyond the base observer's handling, the response is not used and the
        // view is not called.
        BaseObserver observer = RetrofitRequest.request(mResultApi.cancelWeChatErrorPop(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> weChatAccountBeanBaseResultBean) {
                super.onNext(weChatAccountBeanBaseResultBean);
            }
        });
        mCompositeDisposable.add(observer);
    }
}
