/*
 * Callback through which ItemFaqPresenter delivers one category's article data to its screen.
 */
package com.belmelio.weex.module.home.tenant.help;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.help.bean.ItemFaqBean;

public interface ItemFaqView extends BaseView {
    void getItemFaqResult(ItemFaqBean.DataBean dataBean);
}
