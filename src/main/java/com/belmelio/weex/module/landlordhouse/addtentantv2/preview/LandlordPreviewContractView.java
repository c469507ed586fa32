/*
 * View contract for the preview screen, adding nothing beyond BaseView.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.preview;

import com.belmelio.weex.base.BaseView;

public interface LandlordPreviewContractView extends BaseView {
}
