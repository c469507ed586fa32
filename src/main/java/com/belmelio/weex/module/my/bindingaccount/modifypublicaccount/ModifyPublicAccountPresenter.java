/*
 * Runs the four server calls of the modify-account screen and reports the results to
 * ModifyPublicAccountView. Each call shows the view's loading state, starts the request through
 * RetrofitRequest with a BaseObserver bound to the view, and adds that observer to
 * mCompositeDisposable. getBindInfo, getBankNameList and applyPublicAccount forward data only when
 * ResultStatusUtil.checkResult accepts it, while commitPublicAccountInfo forwards every result and
 * leaves the success check to the view.
 */
package com.belmelio.weex.module.my.bindingaccount.modifypublicaccount;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.bean.ModifyPublicAccountRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ModifyPublicAccountPresenter extends BasePresenter<ModifyPublicAccountView> {


    public void getBindInfo() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBindPublicAccount(), new BaseObserver<BaseResultBean<BindPublicAccountBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BindPublicAccountBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getBindInfoResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void getBankNameList() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBankNameList(), new BaseObserver<BaseResultBean<BankNameListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BankNameListBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getBankNameListResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void commitPublicAccountInfo(ModifyPublicAccountRequest request) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.commitModifyPublic(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                // No checkResult gate here: the view reads getSuccess() itself to choose between
                // step 3 and the error dialog.
                mView.commitInfoSuccess(result.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }


    public void applyPublicAccount(String amount) {
        // A blank amount returns before showLoading, so no request is made and the view gets no
        // callback.
        if (TextUtils.isEmpty(amount)) return;
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyModifyPublicAccount(amount), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
