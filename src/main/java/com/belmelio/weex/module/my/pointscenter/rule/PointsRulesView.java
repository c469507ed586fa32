/*
 * View contract for the points rules screen; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.my.pointscenter.rule;

import com.belmelio.weex.base.BaseView;

public interface PointsRulesView extends BaseView {
}
