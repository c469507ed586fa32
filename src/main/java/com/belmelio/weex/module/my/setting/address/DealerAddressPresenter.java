/*
 * Presenter for DealerAddressActivity that adds nothing beyond BasePresenter.
 */
package com.belmelio.weex.module.my.setting.address;

import com.belmelio.weex.base.BasePresenter;

public class DealerAddressPresenter extends BasePresenter<DealerAddressView> {
}
