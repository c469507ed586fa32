/*
 * Sub-meter list bean; it adds no members to BaseDataBean.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SubMeterListBean extends BaseDataBean {
}
