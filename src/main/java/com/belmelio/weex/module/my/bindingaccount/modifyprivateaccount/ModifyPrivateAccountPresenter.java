/*
 * Checks the two new account values and, if both are present, sends the change request and
 * forwards the response data to the view.
 */
package com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ToastUtil;

/**
 * description: 修改企业对私账户页面
 */

public class ModifyPrivateAccountPresenter  extends BasePresenter<ModifyPrivateAccountView> {

    public ModifyPrivateAccountPresenter() {
    }

    public void modify(String phoneNum,String rootAccNo){
        // The card number is checked first, so with both fields empty only the card hint toast
        // appears and no request is sent.
        if (TextUtils.isEmpty(rootAccNo)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if(TextUtils.isEmpty(phoneNum)){
            ToastUtil.show(R.string.login_number_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.modifyPrivateAccount(phoneNum,rootAccNo),
                  new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                      @Override
                      public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                          super.onNext(resultBean);
                          // Runs after the base observer's handling and passes only the data part
                          // of the response to the view.
                          ModifyPrivateAccountPresenter.this.mView.commitSuccess(resultBean.getData());

                      }
        });
        // Registers the observer in mCompositeDisposable alongside the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }
}
