/*
 * Callbacks the presenter calls with response data, one for each request type, but only after the
 * result check passes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;

public interface IndividualTranscribeView extends BaseView {

    void getCallInstant(BaseDataBean result);

    void setRelayControl(BaseDataBean result);

    void checkPassword(BaseDataBean result);
}
