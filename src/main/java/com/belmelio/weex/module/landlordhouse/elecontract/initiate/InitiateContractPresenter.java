/*
 * Sends the contract-initiation screen's server requests and passes each result to
 * InitiateContractView. Every public method shows loading, wraps one mResultApi call with
 * RetrofitRequest.request and an anonymous BaseObserver bound to mView, and calls the matching
 * view callback only when ResultStatusUtil.checkResult accepts the response data. The presenter
 * keeps no state beyond the inherited mView, mResultApi and mCompositeDisposable. Its methods are
 * independent, so the caller must order the template, init, preview, SMS and signing calls.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.InitiateContractInitBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewV2Bean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractRequest;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class InitiateContractPresenter extends BasePresenter<InitiateContractView> {

    //模板详情
    public void getTemplateDetail(int id) {
        // Loading is shown before the request starts, and nothing in this class hides it again.
        mView.showLoading();
        // The observer is given mView so BaseObserver can reach the view; whatever
        // RetrofitRequest.request returns is what gets registered for disposal below.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTemplateDetail(id),
                new BaseObserver<BaseResultBean<ContractTemplateSystemDetailBean>>(mView) {

                    @Override
                    public void onNext(
                            BaseResultBean<ContractTemplateSystemDetailBean> baseResultBean) {
                        // The base handling runs before the check, so it also runs for rejected
                        // data.
                        super.onNext(baseResultBean);
                        // checkResult receives both the view and the payload; only a true result
                        // reaches the view callback, and false ends the method with no callback.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getTemplateDetailResult(baseResultBean.getData());
                        }
                    }
                });

        // Adding the observer to the inherited composite disposable lets this pending request be
        // disposed along with the presenter's other requests.
        mCompositeDisposable.add(observer);
    }

    //签约初始化信息
    public void getInitInfo(int id) {
        // Same flow as getTemplateDetail: id goes unchanged to getInitiateContractInfo, and the
        // accepted bean reaches getSignInitResult.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getInitiateContractInfo(id),
                new BaseObserver<BaseResultBean<InitiateContractInitBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<InitiateContractInitBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getSignInitResult(baseResultBean.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    //签约预览
    public void getSignContractPreview(int roomId, int contractTemplateId) {
        mView.showLoading();
        // roomId and contractTemplateId are sent as given, with no range or zero check here.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getSignContractPreview(roomId, contractTemplateId),
                new BaseObserver<BaseResultBean<SignContractPreviewBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<SignContractPreviewBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getSignContractPreviewResult(baseResultBean.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

      //签约预览
    public void getSignContractPreviewV2(int roomId, int contractTemplateId) {
        // Takes the same arguments as getSignContractPreview but calls a different endpoint, whose
        // bean holds one value with all and body strings rather than a list of sections.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getSignContractPreviewV2(roomId, contractTemplateId),
                new BaseObserver<BaseResultBean<SignContractPreviewV2Bean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<SignContractPreviewV2Bean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getSignContractPreviewV2Result(baseResultBean.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    //签约
    public void signContract(SignContractRequest signContractRequest) {
        // This is the only method here with a failure callback: a rejected result calls
        // contractSignError and an accepted one calls contractSignSuccess, and neither passes
        // data.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.signContract(signContractRequest),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.contractSignSuccess();
                        }else{
                            // Reached only from onNext when checkResult returns false; errors that
                            // never reach onNext do not call it from this observer.
                            mView.contractSignError();
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    //合同签约短信
    public void getContractSignSms(int id) {
        // Asks the server to send the signing SMS for id; the payload is dropped, and a failed
        // check produces no view callback from this observer.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getContractSignSms(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getContractSignSmsResult();
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }
}
