/*
 * Checks the form input and sends the three requests of the private-account screen: image upload,
 * SMS code and commit. Each request goes through RetrofitRequest with a BaseObserver bound to the
 * view. The observer is kept in mCompositeDisposable, and the view callback runs only when
 * ResultStatusUtil.checkResult accepts the response data. Commit validation runs in a fixed order
 * and stops at the first failure, so the user sees only one toast at a time.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;

/**
 * 描述：实名添加对私账户
 */
public class AddPrivateAccountPresenter extends BasePresenter<AddPrivateAccountView> {

    /**
     * 上传图片
     */
    public void uploadImage(File file, String cardType){
        // The loading indicator is shown before the request starts; nothing in this method hides
        // it.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.uploadFile(file, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> entity) {
                        super.onNext(entity);
                        // The data is tested for null before checkResult, and the URL and the
                        // caller's cardType are then passed back, so the view knows which side was
                        // uploaded.
                        if (entity.getData() != null && ResultStatusUtil.checkResult(mView, entity.getData())) {
                            mView.uploadSuccess(entity.getData().getUrl(), cardType);
                        }
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

    /**
     * 发送验证码
     */
    public void addPrivateSendCode(String phone) {
        // Only emptiness is checked; the number is sent as typed.
        if(TextUtils.isEmpty(phone)){
            ToastUtil.show(R.string.login_number_hint);
            return;
        }

        BaseObserver observer = RetrofitRequest.request(
                mResultApi.addPrivateSendCode(phone),
                new BaseObserver<BaseResultBean<SendWeChatSmsCodeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SendWeChatSmsCodeBean> entity) {
                        super.onNext(entity);
                        if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                           // The returned id later goes into the commit as smsId and also starts
                           // the view's countdown.
                           mView.sendSmsCodeResult(entity.getData().getId());
                        }
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

    /**
     * 提交实名添加对私账户
     */
    public void addPrivateCommit(String frontUrl, String backUrl, String expire, String limitType, String IDCardNo, String realName, String buName, String mobile, String bankCard, String code, String smsId){

            // Checks run in this order and return at the first failure; for example, with both
            // business name and bank card empty, only the business-name toast appears.
            if (TextUtils.isEmpty(buName)) {
                ToastUtil.show(R.string.plz_input_business_name);
                return;
            }

            if (TextUtils.isEmpty(bankCard)) {
                ToastUtil.show(R.string.bind_card_card_num_hint);
                return;
            }

            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(R.string.login_number_hint);
                return;
            }

            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(R.string.sms_code_hint);
                return;
            }

            // An empty limitType means no validity option was picked; expire may still be null
            // when limitType is "01".
            if (TextUtils.isEmpty(limitType)) {
                ToastUtil.show(R.string.plz_choose_id_card_valid_time);
                return;
            }

            // Both sides must have finished uploading; a single missing URL fails the check.
            if (TextUtils.isEmpty(backUrl) || TextUtils.isEmpty(frontUrl)) {
                ToastUtil.show(R.string.plz_upload_id_card);
                return;
            }

            // Loading is shown only after every check has passed, so a failed check leaves the
            // screen as it was.
            mView.showLoading();

            BaseObserver observer = RetrofitRequest.request(
                    mResultApi.addPrivateCommit(frontUrl, backUrl, expire, limitType, IDCardNo,realName,buName,mobile,bankCard,code, smsId),
                    new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                        @Override
                        public void onNext(BaseResultBean<BaseDataBean> entity) {
                            super.onNext(entity);
                            // Only a response accepted by checkResult closes the screen through
                            // commitSuccess.
                            if (ResultStatusUtil.checkResult(mView, entity.getData())) {
                                mView.commitSuccess();
                            }
                        }
                    }
            );
            mCompositeDisposable.add(observer);
        }


}
