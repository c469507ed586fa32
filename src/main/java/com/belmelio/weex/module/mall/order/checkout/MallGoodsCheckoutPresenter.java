/*
 * Sends the mall checkout requests through RetrofitRequest and reports their results to the
 * attached MallGoodsCheckoutView. Each method builds a call on mResultApi and wraps it in a
 * BaseObserver tied to the view. The observer passes the response data to one view callback only
 * when ResultStatusUtil.checkResult accepts it, and is added to mCompositeDisposable with the
 * presenter's other subscriptions. calculateFreight, both address queries, mallCommitOrder and
 * mallPayOrder call showLoading first; getShopPayTypeList, aliPay and queryShoppingPoint do not,
 * and these three run super.onNext before the check. Only mallCommitOrder validates its input and
 * assembles a full order request.
 */
package com.belmelio.weex.module.mall.order.checkout;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.CalculateFreightBean;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallCommitResultBean;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.bean.SelfPickAddressBean;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class MallGoodsCheckoutPresenter extends BasePresenter<MallGoodsCheckoutView> {

    /**
     * 配送费计算
     */
    public void calculateFreight(MallCheckoutRequest.StoreItemBean storeItem, Long addressId){
        // The freight request carries only the store item and the address id, with no delivery
        // method, amounts or pay method, unlike the request that mallCommitOrder builds.
        MallCheckoutRequest request = new MallCheckoutRequest();
        request.setStoreItem(storeItem);
        request.setAddressId(addressId);
        mView.showLoading();
        BaseObserver<BaseResultBean<CalculateFreightBean>> calculateFreightMallObserver = RetrofitRequest
                .request(mResultApi.calculateFreight(request),
                        new BaseObserver<BaseResultBean<CalculateFreightBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<CalculateFreightBean> result) {
                                // calculateFreightResult is reached only for data that passes
                                // checkResult. Any other outcome is left to ResultStatusUtil and
                                // BaseObserver, so the view gets no freight callback in that case.
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.calculateFreightResult(result.getData());
                                }
                            }


                        });
        mCompositeDisposable.add(calculateFreightMallObserver);
    }

    /**
     * 默认收货地址查询
     */
    public void getDefaultShoppingAddressList(){
        mView.showLoading();
        BaseObserver<BaseResultBean<DefaultShippingAddressBean>> getShopAddressListObserver = RetrofitRequest
                .request(mResultApi.getDefaultShippingAddress(),
                        new BaseObserver<BaseResultBean<DefaultShippingAddressBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<DefaultShippingAddressBean> result) {
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    // mallCommitOrder takes a
                                    // ShippingAddressListBean.ListitemBean, which is a different
                                    // type from this DefaultShippingAddressBean result, so this
                                    // response cannot be passed to it directly.
                                    mView.getDefaultAddressResult(result.getData());
                                }
                            }


                        });
        mCompositeDisposable.add(getShopAddressListObserver);
    }

    /**
     * 自提点列表查询
     */
    public void getSelfPickAddressList(long goodsId){
        // Pick-up points are looked up per goodsId. A ListitemBean chosen from this result is what
        // mallCommitOrder needs as selfPickBean when isExpress is false.
        mView.showLoading();
        BaseObserver<BaseResultBean<SelfPickAddressBean>> pickAddressObserver = RetrofitRequest
                .request(mResultApi.getSelfPickAddressList(goodsId),
                        new BaseObserver<BaseResultBean<SelfPickAddressBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<SelfPickAddressBean> result) {
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getSelfPickAddressResult(result.getData());
                                }
                            }


                        });
        mCompositeDisposable.add(pickAddressObserver);
    }

    /**
     * 获取支付方式列表
     */
    public void getShopPayTypeList(){
        BaseObserver<BaseResultBean<ShopPayTypeListBean>> payObserver = RetrofitRequest
                .request(mResultApi.getShopPayTypeList(),
                        new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<ShopPayTypeListBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getPayListResult(result.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(payObserver);
    }

    /**
     * 提交订单
     */
    public void mallCommitOrder(MallCheckoutRequest.StoreItemBean storeItem,
                                ShippingAddressListBean.ListitemBean shippingBean,
                                InvoiceTitleListBean.ListitemBean invoiceInfo,
                                String buyerMessage, double totalCost, double totalAmount,
                                double totalFreight, int payMethod, boolean cartFlag,
                                boolean isExpress, SelfPickAddressBean.ListitemBean selfPickBean,
                                String inviteCode, int deduction){
        // Validation runs before anything is built or the loading state is shown. An express order
        // without a shipping address, or a self-pick order without a pick-up point, only shows a
        // toast and sends nothing. For example, isExpress=true with shippingBean=null stops here,
        // while isExpress=false with shippingBean=null moves on to the self-pick check.
        if (isExpress && shippingBean == null) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        if (!isExpress && selfPickBean == null) {
            ToastUtil.show("请选择自提点");
            return;
        }
        MallCheckoutRequest request = new MallCheckoutRequest();
        //发票抬头
        if (invoiceInfo != null) {
            // Choosing an invoice title both records its id and sets needReceipt to 1. With no
            // title, neither field is set on the new request.
            request.setInvoiceId(invoiceInfo.getId());
            request.setNeedReceipt(1);
        }
        request.setStoreItem(storeItem);
        // self pick-up orders may come without a shipping address
        if (shippingBean != null) {
            request.setAddressId(shippingBean.getId());
        }
        // Each double amount goes through StringUtil.keepLastTwoWord, and the request stores that
        // result rather than the raw double.
        request.setAmount(StringUtil.keepLastTwoWord(totalCost));
        request.setTotalAmount(StringUtil.keepLastTwoWord(totalAmount));
        // The boolean becomes an int flag: an order placed from the cart sends 1, any other order
        // sends 0.
        request.setCartFlag(cartFlag ? 1 : 0);
        request.setFreight(StringUtil.keepLastTwoWord(totalFreight)); //运费
        request.setPayMethod(payMethod);
        request.setRemark(buyerMessage);
        // deduction is passed through unchanged as pointDiscount; this method does no range check
        // on it.
        request.setPointDiscount(deduction);
        // TextUtils.isEmpty is true for both null and "", so a blank invite code leaves the field
        // unset instead of sending an empty string.
        if (!TextUtils.isEmpty(inviteCode)) {
            request.setInviteCode(inviteCode);
        }
        // isExpress chooses the delivery method. The self-pick branch can call
        // selfPickBean.getId() without a null check, because the guard above has already returned
        // when selfPickBean was null on a self-pick order. A self-pick order that also had a
        // shippingBean still sends the addressId set earlier.
        if (isExpress) {
            request.setDeliveryMethod("LOGISTICS");
        } else {
            request.setDeliveryMethod("SELF_PICK_UP");
            request.setSelfPickAddressId(selfPickBean.getId());
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<MallCommitResultBean>> calculateFreightMallObserver = RetrofitRequest
                .request(mResultApi.mallCommitOrder(request),
                        new BaseObserver<BaseResultBean<MallCommitResultBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<MallCommitResultBean> result) {
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.commitResult(result.getData());
                                }
                            }


                        });
        mCompositeDisposable.add(calculateFreightMallObserver);
    }

    /**
     * 在线支付
     */
    public void mallPayOrder(Long orderId, int payType){
        // The two payment calls take the order id in different types: a Long here, and a String
        // together with an amount in aliPay.
        mView.showLoading();
        BaseObserver<BaseResultBean<MallPayResultBean>> mallPayResultBeanObserver = RetrofitRequest
                .request(mResultApi.mallPayOrder(orderId, payType),
                        new BaseObserver<BaseResultBean<MallPayResultBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<MallPayResultBean> result) {
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.mallPayOrderResult(result.getData());
                                }
                            }


                        });
        mCompositeDisposable.add(mallPayResultBeanObserver);
    }

    /**
     * 支付宝支付
     */
    public void aliPay(String orderId, double amount){
        // The payment data from this call goes to aliPayResult, a separate callback from the
        // mallPayOrderResult that answers mallPayOrder.
        BaseObserver<BaseResultBean<AliNewPayDataResult>> observer = RetrofitRequest.request(mResultApi.mallAliPay(orderId, amount),
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> baseResult) {
                        super.onNext(baseResult);
                        if (ResultStatusUtil.checkResult(mView, baseResult.getData())) {
                            mView.aliPayResult(baseResult.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 查询当前用户积分
     */
    public void queryShoppingPoint(){
        // The points balance is fetched separately from the order; mallCommitOrder receives the
        // chosen deduction as a plain int and does not read this result.
        BaseObserver<BaseResultBean<CurrentPointsBean>> pointObserver = RetrofitRequest.request(mResultApi.getCurrentPoints(),
                new BaseObserver<BaseResultBean<CurrentPointsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<CurrentPointsBean> baseResult) {
                        super.onNext(baseResult);
                        if (ResultStatusUtil.checkResult(mView, baseResult.getData())) {
                            mView.queryShoppingPointResult(baseResult.getData());
                        }
                    }
                });
        mCompositeDisposable.add(pointObserver);
    }
}
