/*
 * Callbacks the login record presenter uses to deliver the list and the outcome of a delete.
 */
package com.belmelio.weex.module.my.personinfo.logincheck;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;

public interface LoginCheckView extends BaseView {
    void getLoginRecordResult(LoginRecordBean bean);
    void deleteRecordResult(int success);
}
