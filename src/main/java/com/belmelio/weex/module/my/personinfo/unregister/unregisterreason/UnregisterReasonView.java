/*
 * A single callback receiving the commit result bean, whose success flag the activity then reads.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregisterreason;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;

public interface UnregisterReasonView extends BaseView {

    void commitSuccess(BaseDataBean bean);

}
