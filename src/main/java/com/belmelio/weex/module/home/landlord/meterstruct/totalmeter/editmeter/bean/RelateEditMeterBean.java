/*
 * Adds no fields of its own; it only gives a BaseDataBean response its own type.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RelateEditMeterBean extends BaseDataBean {
}
