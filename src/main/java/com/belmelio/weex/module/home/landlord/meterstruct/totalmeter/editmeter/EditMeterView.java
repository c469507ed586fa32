/*
 * Callbacks the presenter uses to return results to the edit screen: the loaded meter detail, a
 * successful save, and the fetched address list.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.RelateMeterDetailBean;

/**
 * <pre>
 * desc   : 总表编辑
 * </pre>
 */
public interface EditMeterView extends BaseView {
    void getDetail(RelateMeterDetailBean detail);

    void setDetail(BaseDataBean detail);

    void getAddressListResult(AddressBean detail);
}
