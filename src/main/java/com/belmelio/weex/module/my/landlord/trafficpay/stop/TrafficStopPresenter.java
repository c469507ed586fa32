/*
 * Loads the traffic stop fee list for a TrafficStopView. It shows loading, then sends the keyword
 * and month filter through mResultApi. The response data reaches showFeeList only when
 * ResultStatusUtil.checkResult accepts it, and each request's observer is kept in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.stop;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TrafficStopPresenter extends BasePresenter<TrafficStopView>{

  public void getTrafficStopList(String searchKey, Integer filterMonths){
    mView.showLoading();
    BaseObserver<BaseResultBean<TrafficPayFeeListBean>> observer =
        new BaseObserver<BaseResultBean<TrafficPayFeeListBean>>(mView){
          @Override
          public void onNext(BaseResultBean<TrafficPayFeeListBean> t) {
            super.onNext(t);
            if(ResultStatusUtil.checkResult(TrafficStopPresenter.this.mView, t.getData())){
              TrafficStopPresenter.this.mView.showFeeList(t.getData());
            }
          }
        };
    observer = RetrofitRequest.request(
        mResultApi.getTrafficStopFeeList(searchKey, filterMonths), observer);
    // Each call adds a new observer without cancelling earlier ones, so when requests overlap,
    // whichever response arrives last sets the list.
    mCompositeDisposable.add(observer);
  }

}
