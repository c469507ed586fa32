/*
 * Runs the invoice-list, delete and set-default requests for the view. Each method shows loading,
 * sends one Retrofit call through RetrofitRequest.request with a BaseObserver bound to the view,
 * and tracks the observer in mCompositeDisposable. The list result is passed straight to the view.
 * Delete and set-default results reach the view only when ResultStatusUtil.checkResult accepts
 * them. They carry back the caller's position so the view can update that row without a reload.
 */
package com.belmelio.weex.module.zdmall.invoice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Describe:电子发票
 */
public class ElectronicInvoicePresenter extends BasePresenter<ElectronicInvoiceView> {
    /**
     * 获取发票列表信息
     */
    public void getInvoiceList() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getInvoiceList(), new BaseObserver<InvoiceResultBean>(mView) {
            @Override
            public void onNext(InvoiceResultBean bean) {
                super.onNext(bean);
                // The data is forwarded unchecked; the view handles a null list by keeping its
                // current rows.
                mView.getInvoiceListResult(bean.getData());
            }
        });
        // Tracked with the presenter's other requests so all of them can be disposed together.
        mCompositeDisposable.add(observer);
    }

    /**
     * 删除发票
     * @param position  删除位置
     * @param id    删除发票id
     */
    public void delete(int position, String id){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.deleteInvoice(id), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                // The position captured at call time is passed back unchanged; only the view
                // checks it against the current list.
                if (ResultStatusUtil.checkResult(mView, bean.getData())){
                    mView.deleteResult(position);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置默认发票
     * @param invoiceId 发票ID
     * @param position  设置位置
     */
    public void setDefault(String invoiceId, int position){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.setInvoiceDefault(invoiceId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // On success the view marks this position as the only default.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.setDefaultResult(position);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
