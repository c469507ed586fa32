/*
 * Response type that declares no fields and relies on what BaseDataBean provides.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ViewSubMeterBean extends BaseDataBean {

}
