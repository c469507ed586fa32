package com.belmelio.weex.module.landlordhouse.lockrecord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;

/**
 * Callbacks the presenter invokes after a sync or a list request succeeds. A list request that
 * fails or is rejected calls getRecordListResult with null.
 */
public interface LockRecordView extends BaseView {
    void syncRecordSuccess();

    void getRecordListResult(LockRecordBean lockRecordBean);
}
