/*
 * Empty presenter that fills BaseActivity's presenter type for PdfWebActivity.
 */
package com.belmelio.weex.module.home.feedback.wordguide.web;

import com.belmelio.weex.base.BasePresenter;

public class PdfWebPresenter extends BasePresenter<PdfWebView> {
    public PdfWebPresenter() {
    }
}
