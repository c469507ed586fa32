/*
 * Callbacks the presenter uses to deliver loaded account info and a generated QR bitmap to the
 * page.
 */
package com.belmelio.weex.module.my.dealer;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AccountInfoBean;

/**
 * 经销商"我的"页
 */
public interface MyDealerView extends BaseView {

    void getAccountInfo(AccountInfoBean info);

    void showQrCodeImage(Bitmap bitmap);
}
