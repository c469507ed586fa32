/*
 * Callback through which the presenter hands a newly created key to the form screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.random;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;

public interface RandomPwdView extends BaseView {
    /**
     * 添加Key成功
     */
    void addKeySuccess(AddKeyResultBean bean);
}
