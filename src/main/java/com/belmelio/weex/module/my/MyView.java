/*
 * Callbacks a MyView must handle: MyPresenter calls showQrCodeImage on the main thread,
 * getDeviceRentMoneyResult with the unwrapped rent value, and the remaining result methods with
 * whole response beans.
 */
package com.belmelio.weex.module.my;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.personinfo.bean.JudgeCertificateBean;

public interface MyView extends BaseView {

    void showQrCodeImage(Bitmap bitmap);
    /**
     * 获取账户信息
     * @param   accountInfoBean 账户信息
     */
    void getAccountInfo(AccountInfoBean accountInfoBean);

    void judgeCertificate(JudgeCertificateBean data);

    /**
     * Receives a plain double taken from DeviceRentMoneyBean.getValue, not the bean itself.
     */
    void getDeviceRentMoneyResult(double value);

    void getLandlordInfoResult(LandlordAccountInfo landlordAccountInfo);

    void getWeChatAccountResult(WeChatAccountBean weChatAccount);
}
