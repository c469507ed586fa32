/*
 * Empty presenter that only fills the presenter type parameter of the success screen.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregistersucces;

import com.belmelio.weex.base.BasePresenter;

public class UnregisterSuccessPresenter extends BasePresenter<UnregisterSuccessView> {

}
