/*
 * Sends a new invoice title to the server and calls addSuccess on the view only when
 * ResultStatusUtil.checkResult accepts the response data. The observer is tracked in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.my.invoicetitle.addinvoice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AddInvoiceTitlePresenter extends BasePresenter<AddInvoiceTitleView> {


    /**
     * Arguments pass to mResultApi.addInvoice in the same order. The activity supplies invoiceType
     * and type as "0"/"1" codes.
     */
    public void addInvoice(String companyBankNameEdit,String companyBankNoEdit,String companyAddressEdit,
                           String companyPhoneEdit,String emailEdit,String invoiceNumberEdit,String titleEdit,
                           String invoiceType,String type,boolean isSwitch) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.addInvoice(companyBankNameEdit,companyBankNoEdit,companyAddressEdit,
                companyPhoneEdit,emailEdit,invoiceNumberEdit,titleEdit,invoiceType,type,isSwitch),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> stringBaseResultBean) {
                super.onNext(stringBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, stringBaseResultBean.getData())) {
                    mView.addSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
