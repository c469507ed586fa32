/*
 * Turns the settings screen's requests into network calls: getSetting loads the push settings of a
 * category and setPush saves them. Each call shows loading, subscribes with a BaseObserver bound
 * to the view and adds it to mCompositeDisposable, which ties the request to the presenter's
 * lifetime. The view is called back only when ResultStatusUtil.checkResult accepts the returned
 * data.
 */
package com.belmelio.weex.module.home.message.messagesetting;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MessageNotificationSettingPresenter extends BasePresenter<MessageNotificationSettingView> {

    public void getSetting(int type) {
        mView.showLoading();
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getPushSetting(type),
                new BaseObserver<BaseResultBean<PushSettingBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PushSettingBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getSetting(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    public void setPush(int vendingtype, boolean appflag, boolean msgflag, boolean wxflag) {
        mView.showLoading();
        // Booleans become 0 for enabled and 1 for disabled, the same coding the activity reads
        // back; the argument order is app flag, category, SMS flag, WeChat flag.
        BaseObserver disposable = RetrofitRequest.request(mResultApi.setPushSetting(appflag ? 0 : 1, vendingtype,
                msgflag ? 0 : 1, wxflag ? 0 : 1),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.setPushSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
