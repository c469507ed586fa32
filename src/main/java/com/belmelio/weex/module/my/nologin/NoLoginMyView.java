/*
 * View callback through which a QR code bitmap reaches the screen for display.
 */
package com.belmelio.weex.module.my.nologin;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseView;

public interface NoLoginMyView extends BaseView {

    void showQrCodeImage(Bitmap bitmap);
}
