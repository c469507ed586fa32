/*
 * View interface that declares nothing beyond what BaseView already requires.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import com.belmelio.weex.base.BaseView;

public interface PublicHistoryView extends BaseView{

}
