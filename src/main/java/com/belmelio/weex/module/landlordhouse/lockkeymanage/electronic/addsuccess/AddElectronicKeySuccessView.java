/*
 * View contract that adds nothing to BaseView.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.addsuccess;

import com.belmelio.weex.base.BaseView;

public interface AddElectronicKeySuccessView extends BaseView {
}
