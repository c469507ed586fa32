/*
 * Callbacks from the error-edit presenter: getFastCheckResult after a passing check, then
 * addFastResult with the add reply and the request that was sent.
 */
package com.belmelio.weex.module.home.landlord.fast.erroradd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;

public interface FastErrorAddView extends BaseView {

    void addFastResult(BaseResultBean<BaseDataBean> data, FastAddSimpleRequest request);

    void getFastCheckResult();
}
