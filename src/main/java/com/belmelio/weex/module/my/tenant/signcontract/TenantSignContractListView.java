/*
 * Callback that delivers the contract list once the presenter has accepted the response.
 */
package com.belmelio.weex.module.my.tenant.signcontract;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;

/**
 * 租客的合同列表
 */
public interface TenantSignContractListView extends BaseView {

    void getContractListResult(TenantSignContractListBean bean);
}
