/*
 * View contract for the filter screen. It adds nothing to its base.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.pubdevfilter;

import com.belmelio.weex.base.BaseView;

public interface PubDevFilterView extends BaseView {
}
