/*
 * Runs the three network calls behind the template edit screen: loading a template detail, loading
 * its linked system content, and saving an edited template. Each method shows loading on the view,
 * subscribes a BaseObserver through RetrofitRequest and adds it to the composite disposable, so
 * pending requests can be disposed together. Results reach the view only when
 * ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.modify;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ModifyTemplatePresenter extends BasePresenter<ModifyTemplateView> {
    /**
     * 保存合同模板
     */
    public void contractTemplateEdit(ContractTemplateDetailBean.ValueBean valueBean) {
        mView.showLoading();
        // onNext runs the base handling first, then reports success only if the result check
        // passes; otherwise the view gets no success callback and stays open.
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ModifyTemplatePresenter.this.mView, result.getData())) {
                    ModifyTemplatePresenter.this.mView.modifySuccess();
                }
            }
        };
        // The observer returned by request is the one kept for disposal, replacing the local
        // reference.
        baseObserver = RetrofitRequest.request(mResultApi.contractTemplateEdit(valueBean), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * The activity calls this first, and the returned detail supplies the link id for
     * getContractTemplateDetailSystem.
     */
    public void getContractTemplateDetail(int id) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<ContractTemplateDetailBean>>(mView){
            @Override
            public void onNext(BaseResultBean<ContractTemplateDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ModifyTemplatePresenter.this.mView, result.getData())) {
                    ModifyTemplatePresenter.this.mView.getContractTemplateDetailResult(result.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getContractTemplateDetail(id), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * The id here is the link id taken from a loaded template detail, not the template's own id.
     */
    public void getContractTemplateDetailSystem(int id) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<ContractTemplateSystemDetailBean>>(mView){
            @Override
            public void onNext(BaseResultBean<ContractTemplateSystemDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ModifyTemplatePresenter.this.mView, result.getData())) {
                    ModifyTemplatePresenter.this.mView.getContractTemplateDetailSystemResult(result.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getContractTemplateDetailSystem(id), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }
}
