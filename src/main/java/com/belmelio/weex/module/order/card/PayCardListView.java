/*
 * Callback through which PayCardListPresenter hands the loaded card list to the screen.
 */
package com.belmelio.weex.module.order.card;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.card.bean.CardListBean;

public interface PayCardListView extends BaseView {
    void getCardListResult(CardListBean data);
}
