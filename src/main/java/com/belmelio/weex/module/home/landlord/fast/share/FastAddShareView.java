/*
 * View contract for the share page; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.home.landlord.fast.share;

import com.belmelio.weex.base.BaseView;

public interface FastAddShareView extends BaseView {
}
