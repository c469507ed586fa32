/*
 * Presenter for the order tab screen; adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.zdmall.mallorder;

import com.belmelio.weex.base.BasePresenter;

public class MallOrderPagePresenter extends BasePresenter<MallOrderPageView> {
}
