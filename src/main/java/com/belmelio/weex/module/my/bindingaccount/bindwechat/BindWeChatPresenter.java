/*
 * Each method sends one request, adds its observer to mCompositeDisposable and reports success to
 * the view. uploadImage yields a file URL and wechatUploadImage yields an image id, each passed
 * back with the caller's type so the view knows which picture it belongs to. verifyAccount and
 * registerPrivate take int image ids. The public account path is verifyAccount, then
 * registerPublic with a money amount. The private path is getSmsCode, which gives the view an id,
 * and registerPrivate, which takes a smsCodeId along with the typed code.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.VerifyPublicBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WeChatUploadImageBean;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;

/**
 * 注册微信商户账户: 上传证件图片, 个人账户短信验证后注册, 公户先验证账户再按打款金额注册
 */
public class BindWeChatPresenter extends BasePresenter<BindWeChatView> {

    /**
     * 上传图片
     *
     * @param cardType 图片类型, 原样回传给页面
     */
    public void uploadImage(File file, String cardType) {
        // showLoading is called before the request. The file is always sent as type IMAGE with
        // content type image/jpeg, whatever its real format.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.uploadFile(file, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> entity) {
                        super.onNext(entity);
                        // Unlike the other methods, this checks only for non-null data, not
                        // checkResult, so any non-null UploadBean counts as success. cardType is
                        // passed back unchanged, so one callback can serve several pictures.
                        if (entity.getData() != null) {
                            mView.uploadSuccess(entity.getData().getUrl(), cardType);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 把已上传的图片绑定到微信账户, 取得图片 id
     */
    public void wechatUploadImage(String path, String type) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.wechatUploadImage(path, type),
                new BaseObserver<BaseResultBean<WeChatUploadImageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<WeChatUploadImageBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            // type is captured from the method parameter, so the view learns which
                            // image the returned id belongs to.
                            mView.uploadWechatImage(entity.getData().getImageId(), type);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 查询实名认证, 决定显示个人还是公户表单
     */
    public void judgeCertification() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.judgeCertification(),
                new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<JudgeCertificationBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            mView.judgeCertificationResult(entity.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 公户: 提交收到的随机打款金额
     */
    public void registerPublic(String money) {
        // An empty amount stops with a toast before any loading or request. Otherwise the text is
        // sent as typed, with no number check.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show(R.string.verify_public_money_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.registerWeChatAccount(money),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> entity) {
                        super.onNext(entity);
                        // There is no checkResult here: registerSuccess gets the data whatever it
                        // holds, including null, and the view must judge it.
                        mView.registerSuccess(entity.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 公户: 验证对公账户
     */
    public void verifyAccount(String cnapsCode, String customerNm, String rootAccNo, String certifId,
                              int imageId, int legalFrontImageId, int legalReverseImageId,
                              String legalName, String legalIdNo, String merchantType) {
        // There are no local checks: every value, including the three int image ids, goes into the
        // request as passed.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyPublicAccount(cnapsCode, customerNm, rootAccNo, certifId,
                imageId, legalFrontImageId, legalReverseImageId, legalName, legalIdNo, merchantType),
                new BaseObserver<BaseResultBean<VerifyPublicBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<VerifyPublicBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            // The view gets only the message text of the VerifyPublicBean, not the
                            // whole bean.
                            mView.verifySuccess(entity.getData().getMessage());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 个人账户: 发送短信验证码
     */
    public void getSmsCode(String phone) {
        // An empty phone stops with a toast. Unlike most methods here, this one does not call
        // showLoading before its request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.login_number_hint);
            return;
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendWeChatSmsCode(phone),
                new BaseObserver<BaseResultBean<SendWeChatSmsCodeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SendWeChatSmsCodeBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            // The response's getId is passed on; registerPrivate takes a matching
                            // smsCodeId parameter.
                            mView.getSmsCodeSuccess(entity.getData().getId());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 个人账户: 注册
     */
    public void registerPrivate(String certifId, String customerNm, String rootAccNo, String smsCode,
                                String smsCodeId, String phone, int frontImageId, int reverseImageId) {
        // Only the SMS code is checked locally; certifId, the names, account, phone and image ids
        // go on as passed.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.registerPrivateWeChatAccount(certifId, customerNm, rootAccNo,
                smsCode, smsCodeId, phone, frontImageId, reverseImageId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                            // registerPrivateSuccess takes no data, so the view learns only that
                            // checkResult accepted the response.
                            mView.registerPrivateSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
