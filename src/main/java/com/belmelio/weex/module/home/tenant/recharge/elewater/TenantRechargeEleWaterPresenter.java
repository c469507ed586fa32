/*
 * Drives the tenant electricity and water recharge screen by calling mResultApi endpoints and
 * forwarding each parsed result to a TenantRechargeEleWaterView callback. Every method wraps its
 * call in a BaseObserver tied to mView and adds the subscription to mCompositeDisposable, the
 * state all methods share. Most onNext handlers call super.onNext and then gate the data with
 * ResultStatusUtil.checkResult. getPayingOrder and createOfflineOrder forward the data without
 * that check. Only getAliPayUrl, createOrder and createOfflineOrder call showLoading before their
 * request.
 */
package com.belmelio.weex.module.home.tenant.recharge.elewater;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantOrderCreateRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :租客充电费水电费
 */

public class TenantRechargeEleWaterPresenter extends BasePresenter<TenantRechargeEleWaterView> {

    /**
     * 获取租客线下充值信息
     * @param roomId
     */
    public void getOfflinePayInfo(int roomId){
        BaseObserver<BaseResultBean<OfflinePayInfoBean>> baseObserver = new BaseObserver<BaseResultBean<OfflinePayInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OfflinePayInfoBean> baseResultBean) {
                // super.onNext runs first, so BaseObserver's shared handling happens before the
                // view sees the data.
                super.onNext(baseResultBean);
                // The view callback fires only when checkResult accepts the data; otherwise this
                // handler sends nothing to the view.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.getOfflinePayInfoResult(baseResultBean.getData());
                }
            }
        };
        // Adding the subscription to mCompositeDisposable places it in the presenter's shared
        // container of subscriptions.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getOfflinePayInfo(roomId), baseObserver));
    }

    /**
     * 获取支付宝url
     *
     * @param payType
     * @param price
     */
    public void getAliPayUrl(int payType, double price) {

        // Shown before the request is built, and nothing in this method hides it again.
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> baseObserver = new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> baseResultBean) {

                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getAliPayUrl(baseResultBean.getData());
                }
            }
        };

        // payType and price go to getAlipayUrl unchanged, and price is not formatted here, unlike
        // the amounts in createOrder.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getAlipayUrl(payType, price), baseObserver));
    }

    /**
     * 获取水电的待支付订单
     *
     * @param roomId
     */
    public void getPayingOrder(int roomId) {

        BaseObserver<BaseResultBean<TenantPayingOrderBean>> baseObserver = new BaseObserver<BaseResultBean<TenantPayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantPayingOrderBean> baseResultBean) {

                super.onNext(baseResultBean);
                // The data reaches the view without passing checkResult first.
                mView.getPayingOrder(baseResultBean.getData());
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantPayingOrder(roomId), baseObserver));
    }

    /**
     * 租客获取积分余额
     */
    public void getCurrentPoints() {

        BaseObserver<BaseResultBean<CurrentPointsBean>> baseObserver = new BaseObserver<BaseResultBean<CurrentPointsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CurrentPointsBean> baseResultBean) {

                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getCurrentPointsResult(baseResultBean.getData());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getCurrentPoints(), baseObserver));
    }

    /**
     * Builds a TenantOrderCreateRequest from the fee entry and sends it to createTenantOrder, then
     * reports the created order through mView.createOrder. listBean must be non-null, because
     * getDisplay and getGoodType are read from it before any request is made.
     */
    public void createOrder(double electricity, double money, TenantRechargeInfoBean.FeeListBean listBean, int payType, int roomId) {

        TenantOrderCreateRequest tenantOrderCreateRequest = new TenantOrderCreateRequest();
        List<TenantOrderCreateRequest.ListitemBean> goodsItem = new ArrayList<TenantOrderCreateRequest.ListitemBean>();
        TenantOrderCreateRequest.ListitemBean goodsItemBean = new TenantOrderCreateRequest.ListitemBean();

        //组装请求参数
        String goodName = "";
        // The display code picks the item name: 1 gives 水电费, 2 gives 电费 and 3 gives 水费, and any
        // other value leaves the name empty.
        int applianceType = listBean.getDisplay();
        switch (applianceType) {

            case 1:
                goodName = "水电费";
                break;
            case 2:
                goodName = "电费";
                break;
            case 3:
                goodName = "水费";
                break;
            default:
                break;
        }

        // The item is added only when electricity is positive. With 0 or less, the list stays
        // empty, but money, paytype, roomid and objecttype are still set and the order is still
        // sent. Example: electricity 30, money 30, display 2 and roomId 7 give one item named 电费,
        // with objectid 7 and the amount produced by keepLastTwoWord(30).
        if (electricity > 0) {

            goodsItemBean.setAmount(StringUtil.keepLastTwoWord(electricity));
            goodsItemBean.setGoodname(goodName);
            goodsItemBean.setObjectid(roomId);
            // The same goodType value is used for the item's objecttype and, below, for the
            // request's objecttype.
            goodsItemBean.setObjecttype(listBean.getGoodType());
            goodsItem.add(goodsItemBean);
        }
        tenantOrderCreateRequest.setListitem(goodsItem);
        // money is formatted separately from the item amount, so the two differ whenever
        // electricity and money are passed different values.
        tenantOrderCreateRequest.setMoney(StringUtil.keepLastTwoWord(money));
        tenantOrderCreateRequest.setPaytype(payType);
        tenantOrderCreateRequest.setRoomid(roomId);
        tenantOrderCreateRequest.setObjecttype(listBean.getGoodType());

        // showLoading comes after the request is fully assembled, so an exception while reading
        // listBean is thrown before the loading state appears.
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> baseObserver = new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> baseResultBean) {

                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.createOrder(baseResultBean.getData());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.createTenantOrder(tenantOrderCreateRequest), baseObserver));
    }

    //线下入账
    public void createOfflineOrder(String money,String payMoney,int paytype,int objecttype,int points,int roomId){
        mView.showLoading();
        BaseObserver<BaseResultBean<BuyQuotaResultBean>> baseObserver = new BaseObserver<BaseResultBean<BuyQuotaResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BuyQuotaResultBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The data goes straight to showOfflineOrderResult with no checkResult gate.
                mView.showOfflineOrderResult(baseResultBean.getData());
            }
        };
        // The arguments go to mResultApi.createOfflineOrder one by one, in the same order as this
        // method's parameters.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.createOfflineOrder(money,payMoney,paytype,objecttype,points,roomId), baseObserver));
    }

    /**
     * 获取租客信息
     *
     * @param roomId
     */
    public void getTenantRechargeInfo(int roomId) {

        BaseObserver<BaseResultBean<TenantRechargeInfoBean>> baseObserver = new BaseObserver<BaseResultBean<TenantRechargeInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantRechargeInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getTenantRechargeInfoResult(baseResultBean.getData());
                }
            }
        };

        // This request runs without showLoading, like getOfflinePayInfo, getPayingOrder and
        // getCurrentPoints.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantRechargeInfo(roomId), baseObserver));
    }
}
