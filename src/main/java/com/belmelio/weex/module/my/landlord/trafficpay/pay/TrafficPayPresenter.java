/*
 * Runs the traffic payment screen's server calls. Each public method sends one request through
 * RetrofitRequest.request, with a BaseObserver bound to mView. When a response's data passes
 * ResultStatusUtil.checkResult, it goes to the matching TrafficPayView callback. Every observer is
 * added to the inherited mCompositeDisposable. All methods except aliPay and getShopPayTypeList
 * call mView.showLoading() before building the request. The stop flow uses three methods that take
 * the same order id list: getTrafficStopRemind, trafficStopSendSms, and trafficStop, which also
 * sends an SMS code and a password.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.pay;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopRemindInfoBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class TrafficPayPresenter extends BasePresenter<TrafficPayView> {

    /**
     * 支付宝支付
     * @param openid
     * @param zdTotal
     */
    public void aliPay(String openid, double zdTotal) {

        // Sends the openid and total to the mall Alipay endpoint. Unlike most methods here, it
        // does not call showLoading first.
        BaseObserver<BaseResultBean<AliNewPayDataResult>> observer = RetrofitRequest.request(mResultApi.mallAliPay(openid, zdTotal),
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> o) {
                        // The base handling runs before the data check. Whatever BaseObserver does
                        // with every response therefore still happens when checkResult rejects the
                        // data and the view callback is skipped.
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(mView, o.getData())) {
                            mView.aliPayResult(o.getData());
                        }
                    }
                });
        // Keeping the observer in the shared composite lets it be disposed along with the
        // presenter's other pending requests.
        mCompositeDisposable.add(observer);
    }

    /**
     * Fetches the available payment types without showing a loading indicator. On success the
     * result goes to getPayListResult.
     */
    public void getShopPayTypeList() {

        BaseObserver<BaseResultBean<ShopPayTypeListBean>> observer = RetrofitRequest.request(mResultApi.getShopPayTypeList()
                , new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShopPayTypeListBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(mView, o.getData())) {
                            mView.getPayListResult(o.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * <p>
     * 获取账单列表
     *
     * @param uuid
     * @param pageNum  当前页数
     * @param pageSize 单页数量
     */
    public void getTrafficBillList(String uuid, Integer pageNum,
                                   Integer pageSize) {
        mView.showLoading();
        // Sends pageNum and pageSize unchanged; this presenter does no paging bookkeeping of its
        // own.
        BaseObserver<BaseResultBean<TrafficPayFeeListBean>> observer= RetrofitRequest.request(mResultApi
                .getTrafficBillList(uuid, pageNum,pageSize),
                new BaseObserver<BaseResultBean<TrafficPayFeeListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TrafficPayFeeListBean> list) {
                        super.onNext(list);
                        if(ResultStatusUtil.checkResult(mView, list.getData())){
                            mView.getTrafficBillListResult(list.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 查询停止提醒信息
     *
     * @param orderIdList
     */
    public void getTrafficStopRemind(List<String> orderIdList) {
        mView.showLoading();
        BaseObserver<BaseResultBean<TrafficStopRemindInfoBean>> observer = RetrofitRequest.request(mResultApi.getTrafficStopRemind(orderIdList), new BaseObserver<BaseResultBean<TrafficStopRemindInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TrafficStopRemindInfoBean> trafficStopRemindInfoBeanBaseResultBean) {
                super.onNext(trafficStopRemindInfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, trafficStopRemindInfoBeanBaseResultBean.getData())) {
                    // The anonymous observer captures orderIdList and hands it back with the
                    // result. The view learns which orders the reminder data belongs to without
                    // storing them itself.
                    mView.getTrafficStopRemindResult(trafficStopRemindInfoBeanBaseResultBean.getData(), orderIdList);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 下单支付
     *
     * @param packageId
     */
    public void smsPayOrder(int packageId) {
        mView.showLoading();
        // The response type, SmsPayOrderBean, is the same bean the SMS module uses; only the
        // packageId is sent.
        BaseObserver<BaseResultBean<SmsPayOrderBean>> observer = RetrofitRequest.request(mResultApi.smsPayOrder(packageId), new BaseObserver<BaseResultBean<SmsPayOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SmsPayOrderBean> smsPayOrderBeanBaseResultBean) {
                super.onNext(smsPayOrderBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, smsPayOrderBeanBaseResultBean.getData())) {
                    mView.smsPayOrderResult(smsPayOrderBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 提交订单
     *
     * @param request
     */
    public void trafficOrderCommit(TrafficOrderCommitRequest request) {
        mView.showLoading();
        // The request bean is passed to the API as given. The result is typed as the SMS module's
        // SmsOrderCommitBean.
        BaseObserver<BaseResultBean<SmsOrderCommitBean>> observer = RetrofitRequest.request(mResultApi.trafficOrderCommit(request), new BaseObserver<BaseResultBean<SmsOrderCommitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SmsOrderCommitBean> smsOrderCommitBeanBaseResultBean) {
                super.onNext(smsOrderCommitBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, smsOrderCommitBeanBaseResultBean.getData())) {
                    mView.trafficOrderCommitResult(smsOrderCommitBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * @param orderIdList
     */
    public void trafficStop(List<String> orderIdList, String smsCode, String password) {
        mView.showLoading();
        // Sends the order ids, SMS code and password in one call.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.trafficStop(orderIdList, smsCode, password), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    // The response data is only checked, never passed on; the view learns only
                    // that the stop succeeded.
                    mView.trafficStopResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取短信验证码
     *
     * @param orderIdList
     */
    public void trafficStopSendSms(List<String> orderIdList) {
        mView.showLoading();
        // Asks the server to send an SMS code for these orders. As with trafficStop, a successful
        // check is reported through a callback with no argument.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.trafficStopSendSms(orderIdList), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.trafficStopSendSmsResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
