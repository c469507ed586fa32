/*
 * Fetches one page of contract templates for the list view. It shows the view's loading state,
 * then sends the page number and size to getContractTemplateList. On a response it calls the base
 * observer's onNext and then checks the data with ResultStatusUtil.checkResult, and only data that
 * passes reaches getContractTemplateListResult. The subscription is tracked in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 合同模板列表
 */
public class TemplateListPresenter extends BasePresenter<TemplateListView> {

    /**
     * @param pageNum  页码
     * @param pageSize 每页多少条
     */
    public void getInitInfo(int pageNum, int pageSize) {
        mView.showLoading();
        BaseObserver basebservable = RetrofitRequest.request(mResultApi.getContractTemplateList(
                pageNum, pageSize),
                new BaseObserver<BaseResultBean<ContractTemplateListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractTemplateListBean> contractLogListBeanBaseResultBean) {
                        super.onNext(contractLogListBeanBaseResultBean);
                        // When the check fails, the view callback is skipped, so the activity
                        // neither advances pageNum nor stops its refresh and load-more indicators
                        // from that callback.
                        if (ResultStatusUtil.checkResult(mView, contractLogListBeanBaseResultBean.getData())) {
                            mView.getContractTemplateListResult(contractLogListBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(basebservable);
    }

}
