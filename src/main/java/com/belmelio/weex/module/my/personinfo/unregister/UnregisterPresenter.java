/*
 * Issues three network calls for the unregister screen, all built the same way. Each one shows
 * loading, builds a call from mResultApi, and passes it to RetrofitRequest.request with a
 * BaseObserver bound to the view. It then adds the returned observer to mCompositeDisposable. In
 * every onNext the base handling runs first, and the data reaches the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.my.personinfo.unregister;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.my.personinfo.unregister.bean.UnregisterResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class UnregisterPresenter extends BasePresenter<UnregisterView> {

    /**
     * 发送手机验证码
     * @param areaCode 区号
     * @param phone 手机
     */
    public void sendSmsCode(String areaCode, String phone) {
        mView.showLoading();
        // The observer is given mView, so the base observer can report to the same view whose
        // loading state was just shown.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.sendSms(areaCode, phone),
                new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<VerifyCodeBean> model) {
                        super.onNext(model);
                        // If the check fails, sendSmsSuccess is not called, so the activity keeps
                        // its previous identifier and the countdown does not start.
                        if (ResultStatusUtil.checkResult(mView, model.getData())) {
                            mView.sendSmsSuccess(model.getData());
                        }
                    }
                });
        // Adding the observer to the composite lets it be disposed along with the presenter's
        // other requests.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 验证手机验证码
     * @param identifier
     * @param identifierType
     * @param smsCode 手机验证码
     */
    public void verifyCode(String identifier, String identifierType, String smsCode) {
        mView.showLoading();
        // The identifier and type must be the values the send call returned; the code is the
        // trimmed text from the dialog.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.verifyCode(identifier, identifierType, smsCode),
                new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<VerifyCodeBean> model) {
                        super.onNext(model);
                        if (ResultStatusUtil.checkResult(mView, model.getData())) {
                            // Only a signal is passed on; the returned bean is used just for the
                            // check.
                            mView.verifyCodeSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取注销状态
     */
   public void getUnregisterResult(){
       mView.showLoading();
       BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getUnregisterResult(),
               new BaseObserver<BaseResultBean<UnregisterResultBean>>(mView){
                   @Override
                   public void onNext(BaseResultBean<UnregisterResultBean> model) {
                       super.onNext(model);
                       // The bean passes through unchanged, and the activity reads its value and
                       // optResult.
                       if (ResultStatusUtil.checkResult(mView, model.getData())) {
                           mView.unregisterResult(model.getData());
                       }
                   }
               });
       mCompositeDisposable.add(baseObserver);
    }
}
