/*
 * Callbacks a WeChat merchant-account binding screen implements to receive the result of each
 * server step: image upload, binding an image to the account, SMS code, private and public
 * registration, certification check and public-account verification.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

/**
 * 注册微信商户账户
 */
public interface BindWeChatView extends BaseView {

    /**
     * 图片上传到服务器
     *
     * @param imgName   服务器返回的图片地址
     * @param imageType IDCardFront / IDCardBack / general
     */
    void uploadSuccess(String imgName, String imageType);

    /**
     * @param result 短信验证码 id, 提交个人账户时带上
     */
    void getSmsCodeSuccess(String result);

    /**
     * 公户注册结果, 由页面按 success 判断
     */
    void registerSuccess(BaseDataBean baseBean);

    /**
     * Takes no arguments, unlike registerSuccess, so no data from the private registration reply
     * reaches the page.
     */
    void registerPrivateSuccess();

    /**
     * 图片绑定到微信账户
     *
     * @param result 图片 id
     * @param type   01 营业执照, 02 身份证正面, 03 身份证反面
     */
    void uploadWechatImage(int result, String type);

    void judgeCertificationResult(JudgeCertificationBean bean);

    /**
     * 公账验证已提交, 接下来填写打款金额
     */
    void verifySuccess(String verifyResult);
}
