/*
 * Presenter for HomeView that adds no behaviour to BasePresenter.
 */
package com.belmelio.weex.module.home;

import com.belmelio.weex.base.BasePresenter;

public class HomePresenter extends BasePresenter<HomeView> {
}
