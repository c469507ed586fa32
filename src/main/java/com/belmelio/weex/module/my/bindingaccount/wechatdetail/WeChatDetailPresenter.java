/*
 * Runs the two network steps of unregistering a WeChat account for WeChatDetailView: sending the
 * SMS code and submitting the cancel request. Each request goes through RetrofitRequest with a
 * BaseObserver built on the view. Each observer is then added to mCompositeDisposable. When
 * ResultStatusUtil.checkResult accepts the response data, the view gets the code id or the success
 * callback.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 注销微信商户账户: 先向预留手机号发送验证码, 再提交注销
 */
public class WeChatDetailPresenter extends BasePresenter<WeChatDetailView> {

    public void sendSmsCode(String phone) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendWeChatSmsCode(phone),
                new BaseObserver<BaseResultBean<SendWeChatSmsCodeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SendWeChatSmsCodeBean> entity) {
                        super.onNext(entity);
                        // The id is passed on only when checkResult accepts the data; otherwise
                        // this method makes no view callback.
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            mView.sendSmsCodeSuccess(entity.getData().getId());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void unregister(String smsCode, String smsCodeId) {
        // Only unregister shows loading, before its request; sending a code shows none.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.cancelWeChatAccount(smsCode, smsCodeId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            mView.unregisterSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
