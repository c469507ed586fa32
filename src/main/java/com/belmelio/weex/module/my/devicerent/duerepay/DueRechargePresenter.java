/*
 * Runs the network calls behind the repayment screen and passes each result back to
 * DueRechargeView. Each call wraps a mResultApi request in a BaseObserver bound to the view and
 * adds it to mCompositeDisposable so it is tracked with the presenter. All calls except
 * getPayMethod call showLoading first. Three of the four responses must pass
 * ResultStatusUtil.checkResult before reaching the view.
 */
package com.belmelio.weex.module.my.devicerent.duerepay;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class DueRechargePresenter extends BasePresenter<DueRechargeView> {

  /**
   * The order id comes from createOrderResult and the money from the current repay amount, so this
   * runs only after an Alipay order exists.
   */
  public void getAliPayUrl(int orderId, double money) {
    mView.showLoading();
    BaseObserver observer = RetrofitRequest.request(mResultApi.deviceRentAliPay(orderId, money),
      new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
        @Override
        public void onNext(BaseResultBean<AlipayBean> result) {
          // super.onNext runs before the view callback in every observer here.
          super.onNext(result);
          if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
            DueRechargePresenter.this.mView.getAliPayUrl(result.getData());
          }
        }
      });
    mCompositeDisposable.add(observer);
  }

  public void getCanWeChat() {
    mView.showLoading();
    BaseObserver observer = RetrofitRequest.request(mResultApi.canDeviceWeChat(),
        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
          @Override
          public void onNext(BaseResultBean<BaseDataBean> result) {
            super.onNext(result);
            // There is no checkResult step here, because the view reads the success field itself
            // to decide whether WeChat is available.
            DueRechargePresenter.this.mView.canWeChatResult(result.getData());
          }
        });
    mCompositeDisposable.add(observer);
  }

  public void getPayMethod() {
    BaseObserver observer = RetrofitRequest.request(mResultApi.getDeviceRentPayMethod(),
      new BaseObserver<BaseResultBean<LandlordRechargePayBean>>(mView) {
        @Override
        public void onNext(BaseResultBean<LandlordRechargePayBean> result) {
          super.onNext(result);
          if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
            DueRechargePresenter.this.mView.getPayMethodsResult(result.getData());
          }
        }
      });
    mCompositeDisposable.add(observer);
  }

  public void createOrder(int payType, double rentFee) {
    // -1 means no channel has been chosen, so only a toast is shown and no request is made.
    if (payType == -1) {
      ToastUtil.show(R.string.plz_select_paytype);
      return;
    }
    mView.showLoading();
    // The API takes the amount before the pay type, the reverse of this method's parameter order.
    BaseObserver observer = RetrofitRequest.request(mResultApi.deviceRentCreateOrder(rentFee, payType),
      new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
        @Override
        public void onNext(BaseResultBean<TenantCreateOrderBean> result) {
          super.onNext(result);
          if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
            DueRechargePresenter.this.mView.createOrderResult(result.getData());
          }
        }
      });
    mCompositeDisposable.add(observer);
  }
}
