/*
 * Fetches one contract template detail for the preview screen. It shows loading first and forwards
 * the data to the view only when ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.preview;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PreviewTemplatePresenter extends BasePresenter<PreviewTemplateView> {

    public void getContractTemplateDetail(int id) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<ContractTemplateDetailBean>>(mView){
            @Override
            public void onNext(BaseResultBean<ContractTemplateDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(PreviewTemplatePresenter.this.mView, result.getData())) {
                    PreviewTemplatePresenter.this.mView.getContractTemplateDetailResult(result.getData());
                }
            }
        };
        // The subscribed observer is added to the composite disposable so it can be disposed along
        // with the presenter's other requests.
        baseObserver = RetrofitRequest.request(mResultApi.getContractTemplateDetail(id), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }
}
