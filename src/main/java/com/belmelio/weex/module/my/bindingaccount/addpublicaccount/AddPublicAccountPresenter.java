/*
 * Drives the network calls of the add-corporate-account screen: uploading an image, fetching the
 * bank name list, submitting the account details and applying for an incoming remittance. Each
 * method follows one pattern: it shows loading on the view, starts a request on the inherited
 * mResultApi through RetrofitRequest, and in onNext lets the base observer run first. It then
 * checks the result with ResultStatusUtil and calls one success method on the view. Every returned
 * observer goes into the inherited mCompositeDisposable, which is the state all four calls share.
 */
package com.belmelio.weex.module.my.bindingaccount.addpublicaccount;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.AddPublicAccountCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.io.File;

/******************************************
 功    能：添加对公账户Presenter
 ******************************************/
public class AddPublicAccountPresenter extends BasePresenter<AddPublicAccountView> {
    /**
     * 上传图片
     * @param imgFile  图片
     * @param cardType 图片类型，用于与其它图片区分
     */
    public void uploadImage(File imgFile, String cardType) {
        mView.showLoading();
        // The same fixed type and MIME strings are sent for every file. cardType never reaches the
        // server; it is only handed back to the view so the view can tell which image the URL
        // belongs to.
        BaseObserver observer = RetrofitRequest.request(mResultApi.uploadFile(imgFile, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Only this callback tests getData() for null before checkResult, so a missing
                // body produces no uploadSuccess call here.
                if (baseResultBean.getData() != null && ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.uploadSuccess(baseResultBean.getData().getUrl(), cardType);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取银行账户信息列表
     */
    public void getBankNameList() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBankNameList(), new BaseObserver<BaseResultBean<BankNameListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BankNameListBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getBankNameListResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 提交绑定对公账户信息
     * @param commitRequest 请求类
     */
    public void commitPublicAccountInfo(AddPublicAccountCommitRequest commitRequest) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.commitPublicAccountInfo(commitRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.commitInfoSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 申请发起汇入汇款
     * @param txnAmt 转账金额
     */
    public void applyPublicAccount(String txnAmt) {
        // TextUtils.isEmpty is true for both null and "", so either value returns at once with no
        // loading shown, no request made and no view callback.
        if (TextUtils.isEmpty(txnAmt)) {
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.applyPublicAccount(txnAmt), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Success here calls verifySuccess, not commitInfoSuccess, so the view can tell a
                // remittance application apart from a details submission.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
