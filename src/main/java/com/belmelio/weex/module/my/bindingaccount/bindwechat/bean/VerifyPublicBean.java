/*
 * Empty reply type: verification replies carry only the fields inherited from BaseDataBean.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

import com.belmelio.weex.base.BaseDataBean;

public class VerifyPublicBean extends BaseDataBean {
}
