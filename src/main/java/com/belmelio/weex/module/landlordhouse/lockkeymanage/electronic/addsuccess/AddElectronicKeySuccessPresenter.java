/*
 * Presenter with no members of its own, because this screen makes no requests.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.addsuccess;

import com.belmelio.weex.base.BasePresenter;

public class AddElectronicKeySuccessPresenter extends BasePresenter<AddElectronicKeySuccessView> {
}
