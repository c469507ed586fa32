/*
 * Callbacks the presenter uses to hand invite record and share info data to the screen after the
 * result check passes.
 */
package com.belmelio.weex.module.my.invitecode;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.my.invitecode.bean.InviteCodeRecordBean;

public interface InviteCodeView extends BaseView {

    void getInviteRecordResult(InviteCodeRecordBean bean);

    void getShareInfoResult(ShareInfoBean bean);
}
