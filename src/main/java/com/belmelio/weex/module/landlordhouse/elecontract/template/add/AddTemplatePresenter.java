/*
 * Runs the three network calls behind the add-template screen. Each wraps an API call in a
 * BaseObserver tied to the view. It passes the response data through ResultStatusUtil.checkResult
 * and hands it to the matching view callback only when the check passes. Every subscription is
 * kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.add;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 新增合同模板: 取系统模板列表和条款, 保存新模板
 */
public class AddTemplatePresenter extends BasePresenter<AddTemplateView> {

    /**
     * Fetches the list with the fixed arguments 1 and 999. Unlike the other two calls, it does not
     * call showLoading first.
     */
    public void getTemplateList() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getContractTemplateList(1, 999),
                new BaseObserver<BaseResultBean<ContractTemplateListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractTemplateListBean> result) {
                        // super.onNext runs the base observer's own handling before the result is
                        // checked.
                        super.onNext(result);
                        // When checkResult rejects the data, the view callback is skipped and the
                        // screen keeps its current lists.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getTemplateListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Loads the clauses of one system template by id, after showing the loading state.
     */
    public void getSystemDetail(int id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getContractTemplateDetailSystem(id),
                new BaseObserver<BaseResultBean<ContractTemplateSystemDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractTemplateSystemDetailBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getSystemDetailResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Sends the filled ValueBean. addSuccess runs only if checkResult accepts the response, so a
     * rejected save leaves the screen open.
     */
    public void addTemplate(ContractTemplateDetailBean.ValueBean valueBean) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.contractTemplateEdit(valueBean),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.addSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
