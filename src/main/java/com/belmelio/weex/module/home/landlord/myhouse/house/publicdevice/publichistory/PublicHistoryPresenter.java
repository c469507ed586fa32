/*
 * Presenter for PublicHistoryView that adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import com.belmelio.weex.base.BasePresenter;

public class PublicHistoryPresenter extends BasePresenter<PublicHistoryView>{

}
