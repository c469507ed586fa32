/*
 * View contract for the modify screen, adding one callback that receives the response data of the
 * change request.
 */
package com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;

/**
 * description: 修改企业对私账户页面
 */

public interface ModifyPrivateAccountView extends BaseView {

    void commitSuccess(BaseDataBean baseDataBean);
}
