/*
 * View contract for the home screen that adds nothing to BaseView.
 */
package com.belmelio.weex.module.home;

import com.belmelio.weex.base.BaseView;

public interface HomeView extends BaseView {

}
