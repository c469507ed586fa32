/*
 * Response data type with no fields of its own; only what BaseDataBean holds comes with it.
 */
package com.belmelio.weex.module.login.regitster.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RegisterBean extends BaseDataBean {
}
