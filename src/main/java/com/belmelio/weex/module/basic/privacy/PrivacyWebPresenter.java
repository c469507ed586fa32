/*
 * Presenter with no requests; the privacy page loads its content directly.
 */
package com.belmelio.weex.module.basic.privacy;

import com.belmelio.weex.base.BasePresenter;

public class PrivacyWebPresenter extends BasePresenter<PrivacyWebView> {
}
