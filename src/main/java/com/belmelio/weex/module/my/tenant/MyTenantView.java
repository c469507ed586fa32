/*
 * Callbacks for the tenant's own page: one delivers the AccountInfoBean of the account, the other
 * a Bitmap of a QR code to display.
 */
package com.belmelio.weex.module.my.tenant;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AccountInfoBean;

/**
 * 租客"我的"页
 */
public interface MyTenantView extends BaseView {

    void getAccountInfo(AccountInfoBean info);

    void showQrCodeImage(Bitmap bitmap);
}
