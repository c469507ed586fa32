/*
 * Callbacks the presenter invokes with the reply data for the meter read, relay switch and
 * password check requests.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasetranscribe;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;

public interface ThreePhaseTranscribeView extends BaseView {

    void getCallInstant(BaseDataBean dataBean);

    void setRelayControl(BaseDataBean dataBean);

    void checkPassword(BaseDataBean dataBean);
}
