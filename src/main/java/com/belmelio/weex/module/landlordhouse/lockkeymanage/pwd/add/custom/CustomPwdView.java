/*
 * Callback the presenter uses to hand the server's result back once the key is saved.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.custom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;

public interface CustomPwdView extends BaseView {

    void addKeySuccess(AddKeyResultBean resultBean);
}
