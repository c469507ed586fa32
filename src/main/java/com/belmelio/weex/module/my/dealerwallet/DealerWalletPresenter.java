/*
 * Issues the dealer wallet's network requests and hands each result to a DealerWalletView. The
 * requests cover the bank card list, the Alipay bind and unbind steps, and the Alipay and WeChat
 * binding info. Every method follows the same path: it builds the call from mResultApi, wraps it
 * in a BaseObserver tied to mView through RetrofitRequest.request, forwards the response only if
 * ResultStatusUtil.checkResult passes, and adds the observer to mCompositeDisposable. mView is
 * used by every method, and all but getCardList call it before the request starts, so it must be
 * set before these methods run.
 */
package com.belmelio.weex.module.my.dealerwallet;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliPreBindBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAlipayBindInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyWeChatInfoBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DealerWalletPresenter extends BasePresenter<DealerWalletView> {

    /**
     * 获取银行卡列表
     */
    public void getCardList() {
        // Unlike the other requests here, no loading indicator is shown before this one is sent.
        BaseObserver<BaseResultBean<CardListBean>> observer = RetrofitRequest.request(mResultApi.getPayCardList(), new BaseObserver<BaseResultBean<CardListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CardListBean> t) {
                // The base observer's own handling runs first. The view callback is reached only
                // when checkResult accepts the payload, so a rejected result produces no
                // getCardListResult call.
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    mView.getCardListResult(t.getData());
                }
            }

        });
        // Adding the observer to the composite lets every pending request be disposed as a group,
        // and a disposed observer receives no further onNext.
        mCompositeDisposable.add(observer);
    }

    /**
     * 申请代理商支付宝绑定预操作(返回sdk)
     */
    public void getBindAliPayKey() {
        mView.showLoading();
        // The whole AgencyAliPreBindBean, whose only own field is sdkStr, goes to the view through
        // bindAliPayResult.
        BaseObserver<BaseResultBean<AgencyAliPreBindBean>> observer = RetrofitRequest.request(mResultApi.preBindAlipayAgency(), new BaseObserver<BaseResultBean<AgencyAliPreBindBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencyAliPreBindBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    mView.bindAliPayResult(t.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }


    /**
     * 代理商确认支付宝绑定
     */
    public void confirmBindAlipayAgency(String code, String authCode) {
        mView.showLoading();
        // code and authCode are forwarded to the API as given, and nothing here checks them for
        // null or empty.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.confirmBindAlipayAgency(code, authCode), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    // Only success is reported; the BaseDataBean payload itself is not passed to
                    // the view.
                    mView.bindAlipaySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }


    /**
     * 申请代理商取消支付宝绑定
     */
    public void getUnBindAliPayKey() {
        mView.showLoading();
        // Mirrors getBindAliPayKey with the unbind endpoint, and the result reaches the view
        // through getUnbindAliPayKey instead of bindAliPayResult.
        BaseObserver<BaseResultBean<AgencyAliPreBindBean>> observer = RetrofitRequest.request(mResultApi.preUnBindAlipayAgency(), new BaseObserver<BaseResultBean<AgencyAliPreBindBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencyAliPreBindBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    mView.getUnbindAliPayKey(t.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 代理商确认取消支付宝绑定
     */
    public void confirmUnBindAlipayAgency(String code, String authCode) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.confirmUnBindAlipayAgency(code, authCode), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    // Shares the bindAlipaySuccess callback with confirmBindAlipayAgency, so the
                    // view gets the same signal whether binding or unbinding was confirmed.
                    mView.bindAlipaySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取代理商支付宝绑定信息
     */
    public void getAgencyAlipayInfo() {
        mView.showLoading();
        BaseObserver<BaseResultBean<AgencyAlipayBindInfoBean>> observer = RetrofitRequest.request(
                mResultApi.getAgencyAlipayInfo(),
                new BaseObserver<BaseResultBean<AgencyAlipayBindInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencyAlipayBindInfoBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    // The checked AgencyAlipayBindInfoBean is passed on whole, with no unwrapping.
                    mView.aliBindInfoResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取代理商微信绑定信息
     */
    public void getAgencyWeChatInfo() {
        mView.showLoading();
        // Same pattern as getAgencyAlipayInfo, for the WeChat binding record delivered to
        // getWechatInfoResult.
        BaseObserver<BaseResultBean<AgencyWeChatInfoBean>> observer = RetrofitRequest.request(mResultApi.getAgencyWeChatInfo(), new BaseObserver<BaseResultBean<AgencyWeChatInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencyWeChatInfoBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.getWechatInfoResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
