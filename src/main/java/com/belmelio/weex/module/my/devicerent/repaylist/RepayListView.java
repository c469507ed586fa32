/*
 * Callbacks through which the presenter hands the contract list and then one contract's bill list
 * to the repayment screen, which fills its picker and its rows from them.
 */
package com.belmelio.weex.module.my.devicerent.repaylist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;

import java.util.List;

public interface RepayListView extends BaseView {

    /***
     * 获取合同列表返回
     * @param list
     */
    void getContractListResult(List<ContractListBean.ListitemBean> list);

    /***
     * 获取合同、账单列表返回
     * @param result
     */
    void getContractRepayResult(List<ContractRepayListBean.ListitemBean> result);
}
