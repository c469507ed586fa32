/*
 * Lets the add-node presenter tell its screen that saving succeeded.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.add;

import com.belmelio.weex.base.BaseView;

/**
 * 添加拓扑图
 */
public interface AddStructView extends BaseView {

    void addNodeSuccess();
}
