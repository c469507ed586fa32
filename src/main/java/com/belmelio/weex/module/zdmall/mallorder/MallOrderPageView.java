/*
 * View contract for the order tab screen, with no methods beyond BaseView.
 */
package com.belmelio.weex.module.zdmall.mallorder;

import com.belmelio.weex.base.BaseView;

public interface MallOrderPageView extends BaseView {
}
