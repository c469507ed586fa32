/*
 * Sends every request for the offline collection settings: reading and saving the wallet info, and
 * reading, binding and unbinding the Alipay and WeChat accounts. Each method wraps a Retrofit API
 * call in a BaseObserver tied to mView through RetrofitRequest.request and adds that observer to
 * mCompositeDisposable. A response reaches its matching view callback only when
 * ResultStatusUtil.checkResult passes for its data. The presenter keeps no state between calls and
 * enforces no order, so the caller must sequence any pre-bind key fetch and the bind or unbind
 * that follows it.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineAliBindInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWechatInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindAlipayBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindWechatKeyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandOfflineWalletPresenter extends BasePresenter<LandOfflineWalletView> {
    /**
     * 获取线下支付宝绑定信息
     */
    public void getOfflineAliBindInfo() {
        // Unlike the methods below, this read does not call showLoading first, and neither does
        // getOfflineWechatInfo.
        BaseObserver<BaseResultBean<OfflineAliBindInfoBean>> observer = RetrofitRequest.request(mResultApi.getOfflineAliBindInfo(),
                new BaseObserver<BaseResultBean<OfflineAliBindInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OfflineAliBindInfoBean> baseResultBean) {
                        // The base class's onNext runs first on every response, whether or not the
                        // check below passes.
                        super.onNext(baseResultBean);
                        // checkResult receives only the data part of the response, and the view
                        // method is called only when it returns true.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showOfflineAliBindInfo(baseResultBean.getData());
                        }
                    }
                });
        // Holding the observer in the composite lets pending requests be cancelled together when
        // the composite is disposed.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取线下微信绑定信息
     */
    public void getOfflineWechatInfo() {
        // Same flow as getOfflineAliBindInfo, delivering the WeChat binding info to
        // showOfflineWechatInfo.
        BaseObserver<BaseResultBean<OfflineWechatInfoBean>> observer = RetrofitRequest.request(mResultApi.getOfflineWechatInfo(),
                new BaseObserver<BaseResultBean<OfflineWechatInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OfflineWechatInfoBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showOfflineWechatInfo(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     *编辑线下收款信息
     */
    public void setLandOfflineWalletInfo(OfflineWalletInfoBean offlineWalletInfoBean) {
        // The loading indicator is shown before the request is sent.
        mView.showLoading();
        // The bean is handed to the API call as is, with no validation here, and success is
        // reported through setWalletInfoSuccess with no data.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.setLandOfflineWalletInfo(offlineWalletInfoBean),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            // Saving returns only a BaseDataBean, so the view learns of success
                            // but gets no updated info; showing fresh info needs a new
                            // getLandOfflineWalletInfo call.
                            mView.setWalletInfoSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取线下收款信息
     */
    public void getLandOfflineWalletInfo() {
        mView.showLoading();
        // The fetched bean goes to showOfflineWalletInfo, and since it has the same type, an
        // edited copy can be sent back through setLandOfflineWalletInfo.
        BaseObserver<BaseResultBean<OfflineWalletInfoBean>> observer = RetrofitRequest.request(mResultApi.getLandOfflineWalletInfo(),
                new BaseObserver<BaseResultBean<OfflineWalletInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OfflineWalletInfoBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showOfflineWalletInfo(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下绑定支付宝
     */
    public void commitBindAliPay(String alipayAccount, String authCode) {
        mView.showLoading();
        // The account and auth code are passed through unchanged, and on success bindAliPaySuccess
        // is called without the response data.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.commitBindAliPayOffline(alipayAccount, authCode),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            // Success callbacks such as this one receive no data, so any refresh
                            // of the bind info must be requested separately.
                            mView.bindAliPaySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下解除绑定支付宝
     */
    public void unBindAliPay(String phone, String validateCode) {
        mView.showLoading();
        // The phone and validation code go straight to the offline unbind endpoint, and
        // unBindAliPaySuccess follows a passing check.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.unBindAliPayOffline(phone, validateCode),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.unBindAliPaySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下绑定微信前获取预绑定信息
     */
    public void offlinePreBindWechat() {
        mView.showLoading();
        // The returned PreBindWechatKeyBean is handed to showPreBindWechatKey; this call does not
        // itself start confirmBindWechatOffline.
        BaseObserver<BaseResultBean<PreBindWechatKeyBean>> observer = RetrofitRequest.request(mResultApi.offlinePreBindWechat(),
                new BaseObserver<BaseResultBean<PreBindWechatKeyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PreBindWechatKeyBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showPreBindWechatKey(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下确认绑定微信
     */
    public void confirmBindWechatOffline(String orderNo, String phone) {
        mView.showLoading();
        // Takes an order number and a phone; the presenter does not check that the order number
        // came from an earlier offlinePreBindWechat response.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.confirmBindWechatOffline(orderNo, phone),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.bindWechatSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下绑定支付宝前获取预绑定信息
     */
    public void getBindAliPayKey() {
        mView.showLoading();
        // Fetches the Alipay pre-bind data into showPreBindAlipayKey; getUnBindAliPayKey returns
        // the same bean type but reports through showUnBindAliPayKey.
        BaseObserver<BaseResultBean<PreBindAlipayBean>> observer = RetrofitRequest.request(mResultApi.getOfflineBindAliPayKey(),
                new BaseObserver<BaseResultBean<PreBindAlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PreBindAlipayBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showPreBindAlipayKey(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下解绑支付宝前获取信息
     */
    public void getUnBindAliPayKey() {
        mView.showLoading();
        // Returns the same PreBindAlipayBean type as getBindAliPayKey, and the two are kept apart
        // only by the view callback each one reaches.
        BaseObserver<BaseResultBean<PreBindAlipayBean>> observer = RetrofitRequest.request(mResultApi.getOfflineUnBindAliPayKey(),
                new BaseObserver<BaseResultBean<PreBindAlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PreBindAlipayBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showUnBindAliPayKey(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 线下解绑微信前获取信息
     */
    public void getOfflineUnBindWechatKey() {
        mView.showLoading();
        // The WeChat unbind key reuses PreBindWechatKeyBean and is delivered to
        // showUnBindWechatKey.
        BaseObserver<BaseResultBean<PreBindWechatKeyBean>> observer = RetrofitRequest.request(mResultApi.getOfflineUnBindWechatKey(),
                new BaseObserver<BaseResultBean<PreBindWechatKeyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PreBindWechatKeyBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showUnBindWechatKey(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 解绑微信
     */
    public void unBindOfflineWechat(String orderNo, String phone) {
        mView.showLoading();
        // Takes the same order number and phone pair as confirmBindWechatOffline but calls the
        // unbind endpoint, and success reaches unBindOfflineWechatSuccess.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.unBindOfflineWechat(orderNo, phone),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.unBindOfflineWechatSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
