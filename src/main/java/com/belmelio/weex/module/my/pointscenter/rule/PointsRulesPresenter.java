/*
 * Presenter for the points rules screen; it adds no requests to its base class.
 */
package com.belmelio.weex.module.my.pointscenter.rule;

import com.belmelio.weex.base.BasePresenter;

public class PointsRulesPresenter extends BasePresenter<PointsRulesView> {
}
