/*
 * Callbacks the presenter invokes on the screen after upload, SMS send and commit requests
 * succeed.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount;

import com.belmelio.weex.base.BaseView;

/**
 * 描述：实名添加对私账户
 */
public interface AddPrivateAccountView extends BaseView {


    /**
     * 上传照片
     */
    void uploadSuccess(String url, String image);

    /**
     * 发送验证码成功
     */
    void sendSmsCodeResult(String smsId);

    void commitSuccess();
}
