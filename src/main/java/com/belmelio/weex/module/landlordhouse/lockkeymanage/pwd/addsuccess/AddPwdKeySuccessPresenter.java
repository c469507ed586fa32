/*
 * Presenter with no members; the success screen makes no requests.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess;

import com.belmelio.weex.base.BasePresenter;

public class AddPwdKeySuccessPresenter extends BasePresenter<AddPwdKeySuccessView> {
}
