/*
 * Response data holding one boolean, which RegisterPresenter passes to the view through
 * checkPhoneResult.
 */
package com.belmelio.weex.module.login.regitster.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CheckPhoneResultBean extends BaseDataBean {

    /**
     * 手机号 (或邮箱) 是否已注册
     */
    private boolean isRepeat;

    /**
     * The primitive field defaults to false when absent.
     */
    public boolean isRepeat() {
        return isRepeat;
    }
}
