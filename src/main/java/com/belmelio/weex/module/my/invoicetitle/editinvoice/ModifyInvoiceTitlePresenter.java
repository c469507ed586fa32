/*
 * Sends an edited invoice title to the server and reports back to the view. modifyInvoice shows
 * loading, passes the form values to mResultApi.modifyInvoice through RetrofitRequest, and adds
 * the observer to mCompositeDisposable so it can be disposed together with the presenter's other
 * subscriptions. The view's modifySuccess is called only when ResultStatusUtil.checkResult accepts
 * the response data.
 */
package com.belmelio.weex.module.my.invoicetitle.editinvoice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ModifyInvoiceTitlePresenter extends BasePresenter<ModifyInvoiceTitleView> {

    public void modifyInvoice(String bank, String bankAccount, String companyAddress, String companyTelephone, String email, String invoiceTaxNumber, String invoiceTitle, String invoiceType, String type, boolean isDefault, int id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.modifyInvoice(bank,bankAccount,companyAddress,companyTelephone,email,invoiceTaxNumber,invoiceTitle,invoiceType,type,isDefault,id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        // Any other outcome is left to checkResult, which is given the view;
                        // modifySuccess is not called.
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.modifySuccess();
                        }
                    }
                }

        );
        mCompositeDisposable.add(observer);
    }
}
