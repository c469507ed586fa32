/*
 * Callback the presenter calls once a clear-remaining-value response passes its check.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device;

import com.belmelio.weex.base.BaseView;

public interface RoomDetailV2View extends BaseView {
     void clearRemainValueSuccess();
}
