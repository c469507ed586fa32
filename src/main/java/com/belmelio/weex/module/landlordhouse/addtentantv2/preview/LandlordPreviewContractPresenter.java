/*
 * Presenter with no members of its own; its behavior comes from BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.preview;

import com.belmelio.weex.base.BasePresenter;

public class LandlordPreviewContractPresenter extends BasePresenter<LandlordPreviewContractView> {
}
