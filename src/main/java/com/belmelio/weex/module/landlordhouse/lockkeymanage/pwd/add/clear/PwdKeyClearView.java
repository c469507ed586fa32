/*
 * Callback that receives the created key once the presenter's add request has passed its result
 * check.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.clear;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;

/**
 * @Description 添加密码锁钥匙-清空密码
 *
 */
public interface PwdKeyClearView extends BaseView {
    void addKeySuccess(AddKeyResultBean result);
}
