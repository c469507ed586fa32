/*
 * Runs the three server calls behind the invoice-title list screen. Each method calls showLoading
 * on the view, then sends its request through RetrofitRequest with a BaseObserver bound to the
 * view, and adds that observer to mCompositeDisposable. The matching view callback fires only when
 * ResultStatusUtil.checkResult accepts the response's data. After set-default or delete succeeds,
 * the activity calls getInvoiceList again.
 */
package com.belmelio.weex.module.my.invoicetitle;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class InvoiceTitleManagePresenter extends BasePresenter<InvoiceTitleManageView> {

    /**
     * The client does not clear the previous default itself. The list reload that follows success
     * shows whatever the server now reports.
     */
    public void setDefaultInvoice(int invoiceId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.setDefaultInvoice(invoiceId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> stringBaseResultBean) {
                        // super.onNext runs the base observer's handling before the result check
                        // below.
                        super.onNext(stringBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, stringBaseResultBean.getData())) {
                            mView.setDefaultSuccess();
                        }
                    }
                });
        // Added to the composite so this request can be disposed together with the presenter's
        // other requests.
        mCompositeDisposable.add(observer);
    }

    public void deleteInvoice(int invoiceId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.deleteInvoice(invoiceId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> stringBaseResultBean) {
                        super.onNext(stringBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, stringBaseResultBean.getData())) {
                            mView.deleteInvoiceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * The whole InvoiceTitleListBean goes to the view, and the activity handles a null item list.
     */
    public void getInvoiceList() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getInvoiceTitleList(),
                new BaseObserver<BaseResultBean<InvoiceTitleListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<InvoiceTitleListBean> stringBaseResultBean) {
                        super.onNext(stringBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, stringBaseResultBean.getData())) {
                            mView.getInvoiceListResult(stringBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
