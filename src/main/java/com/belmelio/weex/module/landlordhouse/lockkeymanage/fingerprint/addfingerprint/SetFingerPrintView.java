/*
 * The enrolment screen implements this callback to get the server's result once a fingerprint key
 * is saved.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addfingerprint;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;

public interface SetFingerPrintView extends BaseView{
    void addKeySuccess(AddKeyResultBean bean);
}
