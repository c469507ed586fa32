/*
 * Callbacks the presenter uses to hand the screen the address list, a completed delete, and the
 * row position of a new default.
 */
package com.belmelio.weex.module.zdmall.malladdress;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.MallAddressListBean;

public interface MallProductAddressView extends BaseView {
    void getReceiveListResult(MallAddressListBean bean);
    void deleteReceiveResult(BaseDataBean bean);
    void setDefaultResult(int position);
}
