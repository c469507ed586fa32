/*
 * Callback the presenter uses to deliver a fetched cascade meter list to the screen.
 */
package com.belmelio.weex.module.landlordhouse.cascademeter;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;

public interface ChooseCascadeMeterView extends BaseView {
    void getMeterListResult(CascadeMeterListBean data);
}
