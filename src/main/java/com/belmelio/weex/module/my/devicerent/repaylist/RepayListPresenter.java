/*
 * Loads data for the repayment list screen in two steps: getContractList fetches the contracts,
 * then getContractRepayList fetches the bills of one contract id. Each request shows loading
 * first, is checked by ResultStatusUtil.checkResult and hands only the data's item list to the
 * view. Every subscription joins the presenter's composite disposable.
 */
package com.belmelio.weex.module.my.devicerent.repaylist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RepayListPresenter extends BasePresenter<RepayListView> {

    /***
     * 获取合同列表
     */
    public void getContractList() {
        mView.showLoading();
        BaseObserver contractList = RetrofitRequest.request(mResultApi.getContractList(),
                new BaseObserver<BaseResultBean<ContractListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            // Only the item list reaches the view, which selects the first
                            // contract and calls back into getContractRepayList.
                            mView.getContractListResult(bean.getData().getListitem());
                        }
                    }
                });
        mCompositeDisposable.add(contractList);
    }

    /***
     * 获取合同下的账单列表
     */
    public void getContractRepayList(int contractId) {
        mView.showLoading();
        // Each contract switch in the picker sends a new request here.
        BaseObserver contractList = RetrofitRequest.request(mResultApi.getContractRepayList(contractId),
                new BaseObserver<BaseResultBean<ContractRepayListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractRepayListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getContractRepayResult(bean.getData().getListitem());
                        }
                    }
                });
        mCompositeDisposable.add(contractList);
    }

}
