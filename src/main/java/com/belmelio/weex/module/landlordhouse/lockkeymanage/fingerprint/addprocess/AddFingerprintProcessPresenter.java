/*
 * A presenter that adds no behaviour of its own to BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addprocess;

import com.belmelio.weex.base.BasePresenter;

public class AddFingerprintProcessPresenter extends BasePresenter<AddFingerprintProcessView> {
}
