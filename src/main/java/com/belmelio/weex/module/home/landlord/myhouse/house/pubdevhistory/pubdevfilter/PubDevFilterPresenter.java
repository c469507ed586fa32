/*
 * Presenter for the filter screen. It adds nothing to its base.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.pubdevfilter;

import com.belmelio.weex.base.BasePresenter;

public class PubDevFilterPresenter extends BasePresenter<PubDevFilterView> {
}
