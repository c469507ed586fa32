/*
 * An empty subtype that only gives this response its own type over BaseDataBean.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HomeStatisticBean extends BaseDataBean {
}
