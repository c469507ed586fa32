/*
 * Callback through which ProtocolPresenter delivers the fetched protocol list.
 */
package com.belmelio.weex.module.my.serviceprotocol;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.serviceprotocol.bean.ProtocolListBean;

public interface ProtocolView extends BaseView {
    void protocolListResult(ProtocolListBean listBean);
}
