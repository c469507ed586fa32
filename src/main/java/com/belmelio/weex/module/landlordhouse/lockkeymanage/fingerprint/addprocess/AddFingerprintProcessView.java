/*
 * A view contract that adds nothing to BaseView.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addprocess;

import com.belmelio.weex.base.BaseView;

public interface AddFingerprintProcessView extends BaseView {
}
