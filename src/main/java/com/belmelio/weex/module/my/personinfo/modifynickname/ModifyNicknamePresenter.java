/*
 * Validates and submits a nickname change. An empty nickname only shows the hint toast. Otherwise
 * loading is shown and mResultApi.modifyNickname is requested through RetrofitRequest, and the
 * view's modifySuccess runs only when ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.my.personinfo.modifynickname;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 提交新昵称, 为空时只提示不请求
 */
public class ModifyNicknamePresenter extends BasePresenter<ModifyNicknameView> {

    public void modifyNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.show(R.string.nickname_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.modifyNickname(nickname),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.modifySuccess();
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable ties this request to the presenter's set of
        // disposables.
        mCompositeDisposable.add(observer);
    }
}
