/*
 * View callbacks for the two token-list loads; the activity waits for getTokenResult before
 * requesting the pay-token list.
 */
package com.belmelio.weex.module.home.message.roommessage.bluetootherror;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;

import java.util.List;

public interface BluetoothErrorListView extends BaseView {
    void getPayTokenListResult(List<TokenListBean.ListitemBean> listitem);

    void getTokenResult(List<TokenListBean.ListitemBean> listitem);
}
