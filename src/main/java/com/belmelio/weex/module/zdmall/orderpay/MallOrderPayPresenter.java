/*
 * Sends the mall checkout requests through mResultApi and hands each parsed reply to the attached
 * MallOrderPayView: point balance, order preview, offline-payment setting and order creation. Each
 * call wraps its Observable with RetrofitRequest.request, gives mView to the BaseObserver, and
 * adds the resulting observer to mCompositeDisposable, so all requests share one disposable
 * container. Only the preview and create paths call showLoading. Only create checks its input
 * before a request goes out.
 */
package com.belmelio.weex.module.zdmall.orderpay;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.MallInfo;
import com.belmelio.weex.module.zdmall.orderpay.bean.CreateMallOrderRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderCreateBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.OfflinePayBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class MallOrderPayPresenter extends BasePresenter<MallOrderPayView> {

    public void queryShoppingPoint(){
        // The point balance goes to the view exactly as returned, with no ResultStatusUtil check
        // and no loading indicator.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.queryShoppingPoint(),
                new BaseObserver<BaseResultBean<MallInfo.DataBean.ValueDoubleDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallInfo.DataBean.ValueDoubleDataBean> mallInfoDataBean) {
                        super.onNext(mallInfoDataBean);
                        mView.queryShoppingPointResult(mallInfoDataBean.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void createMallOrder(MallOrderPreviewRequest previewRequest, double freight, int paymentMethodId, String receiverId,
                                String invoiceId, String memo, double totalPrice, int point){
        // Both checks return before any request or loading indicator. A null or empty receiverId
        // is rejected. For invoiceId only the empty string is rejected: TextUtils.equals("", null)
        // is false, so a null invoice id goes through.
        if (TextUtils.isEmpty(receiverId)) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        if (TextUtils.equals("", invoiceId)) {
            ToastUtil.show("请选择发票");
            return;
        }
        CreateMallOrderRequest request = new CreateMallOrderRequest();
        request.setFreight(StringUtil.keepLastTwoWord(freight));
        request.setTotalPrice(StringUtil.keepLastTwoWord(totalPrice));
        request.setPaymentMethodId(paymentMethodId);
        request.setMemo(memo);
        request.setPoint(point);
        request.setReceiverId(receiverId);
        request.setInvoiceId(invoiceId);
        List<MallOrderPreviewRequest.ProductListBean> productListBeans = previewRequest.getProductList();
        request.setProductList(productListBeans);
        // An empty product list ends the call silently after the request object is built, with no
        // toast and no network call. This check also keeps get(0) below from throwing.
        if (productListBeans.isEmpty()){
            return;
        }
        // The first product decides the endpoint for the whole order. A non-empty cartItemId such
        // as "12" sends the request to createCartMallOrder; a null or empty one sends it to
        // createMallOrder.
        boolean isUseCart = !TextUtils.isEmpty(productListBeans.get(0).getCartItemId());

        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(isUseCart ? mResultApi.createCartMallOrder(request) : mResultApi.createMallOrder(request), new BaseObserver<BaseResultBean<MallOrderCreateBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallOrderCreateBean> result) {
                super.onNext(result);
                // Success is read from getOk() on the returned data. The loading indicator is
                // hidden only on that branch; otherwise the errMsg text goes to errorResult.
                if (result.getData().getOk()){
                    mView.hideLoading();
                    mView.createOrderResult(result.getData());
                }else{
                    mView.errorResult(result.getData().getErrMsg());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void mallOrderPreview(MallOrderPreviewRequest request, boolean isFirst){
        mView.showLoading();
        Observable<BaseResultBean<MallOrderPreViewBean>> observable = mResultApi.mallOrderPreView(request);
        BaseObserver observer = RetrofitRequest.request(observable, new BaseObserver<BaseResultBean<MallOrderPreViewBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallOrderPreViewBean> result) {
                super.onNext(result);
                // The view gets the preview only when ResultStatusUtil.checkResult returns true.
                // isFirst is not read here and is handed back unchanged with the data.
                if (ResultStatusUtil.checkResult(mView, result.getData())){
                    mView.getPreviewDataResult(result.getData(), isFirst);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void getOfflinePay(){
        Observable<BaseResultBean<OfflinePayBean>> observable = mResultApi.getOfflinePay();
        BaseObserver observer = RetrofitRequest.request(observable, new BaseObserver<BaseResultBean<OfflinePayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OfflinePayBean> result) {
                super.onNext(result);
                // Only the int value of the offline-payment bean reaches the view, and only after
                // checkResult accepts the data.
                if (ResultStatusUtil.checkResult(mView, result.getData())){
                    mView.getOfflineResult(result.getData().getValue());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
