/*
 * Presenter for DealerOrderActivity that adds nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.my.myorder;

import com.belmelio.weex.base.BasePresenter;

public class DealerOrderPresenter extends BasePresenter<DealerOrderView> {
}
