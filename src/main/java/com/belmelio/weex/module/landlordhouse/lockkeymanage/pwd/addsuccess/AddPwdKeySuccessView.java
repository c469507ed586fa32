/*
 * View contract that adds nothing to BaseView for the success screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess;

import com.belmelio.weex.base.BaseView;

public interface AddPwdKeySuccessView extends BaseView {
}
