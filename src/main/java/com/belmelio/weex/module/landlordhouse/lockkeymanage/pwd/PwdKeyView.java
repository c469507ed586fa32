/*
 * Callbacks through which PwdKeyPresenter hands the key list and the delete result back to the
 * screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;

public interface PwdKeyView extends BaseView {
    /**
     * 成功获取钥匙列表
     */
    void getLockKeyListResult(LockKeyListBean data);

    /**
     * 成功删除钥匙
     */
    void deleteKeySuccess(BaseDataBean data);
}
