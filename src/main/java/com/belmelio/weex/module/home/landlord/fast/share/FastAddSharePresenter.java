/*
 * Presenter for the share page; it declares nothing beyond its base.
 */
package com.belmelio.weex.module.home.landlord.fast.share;

import com.belmelio.weex.base.BasePresenter;

public class FastAddSharePresenter extends BasePresenter<FastAddShareView> {
}
