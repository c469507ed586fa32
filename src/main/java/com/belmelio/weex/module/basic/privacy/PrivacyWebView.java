/*
 * View contract for the privacy page; it adds no callbacks of its own.
 */
package com.belmelio.weex.module.basic.privacy;

import com.belmelio.weex.base.BaseView;

public interface PrivacyWebView extends BaseView {
}
