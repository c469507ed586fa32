/*
 * Sends the clear-remaining-value request for the device page. It shows loading and makes the API
 * call through RetrofitRequest. When ResultStatusUtil.checkResult accepts the response data, it
 * calls clearRemainValueSuccess on the view.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomDetailV2Presenter extends BasePresenter<RoomDetailV2View> {

     /**
      * isclear is 1 or 0 from the dialog checkbox, remainValue is the formatted text, and houseId
      * is the fragment's roomId.
      */
     public void clearRemainValue(int isclear, String remainValue, int houseId) {
          mView.showLoading();
          BaseObserver baseObserver = RetrofitRequest.request(mResultApi.clearRemainValue(isclear, remainValue, houseId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
               @Override
               public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                    super.onNext(baseDataBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                         mView.clearRemainValueSuccess();
                    }
               }
          });
          // Kept in the composite so it is disposed along with the presenter's other
          // subscriptions.
          mCompositeDisposable.add(baseObserver);
     }
}
