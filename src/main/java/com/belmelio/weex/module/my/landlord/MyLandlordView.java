package com.belmelio.weex.module.my.landlord;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;

/**
 * 用户基本信息
 */
public interface MyLandlordView extends BaseView{
    /**
     * 获取账户信息(用户基本信息和实名信息)
     */
    void getAccountInfo(AccountInfoBean accountInfoBean);

    /**
     * 获取二维码设置成功
     */
    void showQrCodeImage(Bitmap bitmap);

    /**
     * 获取绑定微信账号结果
     */
    void getWeChatAccountResult(WeChatAccountBean weChatAccountBean);

}
