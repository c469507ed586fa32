/*
 * View contract for DealerOrderActivity; it declares nothing beyond BaseView.
 */
package com.belmelio.weex.module.my.myorder;

import com.belmelio.weex.base.BaseView;

public interface DealerOrderView extends BaseView {
}
