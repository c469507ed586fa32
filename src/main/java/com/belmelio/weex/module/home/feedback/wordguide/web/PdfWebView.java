/*
 * Empty view contract that pairs PdfWebActivity with PdfWebPresenter and adds nothing.
 */
package com.belmelio.weex.module.home.feedback.wordguide.web;

import com.belmelio.weex.base.BaseView;

public interface PdfWebView extends BaseView {

}
