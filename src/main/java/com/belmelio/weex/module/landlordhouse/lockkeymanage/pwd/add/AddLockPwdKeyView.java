/*
 * Callback through which the presenter hands the loaded initial key information back to the
 * screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;

/**
 * @Description 添加密码锁钥匙view
 *
 */
public interface AddLockPwdKeyView extends BaseView {
    void getInfo(LockKeyInitInfoBean result);
}
