/*
 * Runs the two close-rent requests for CloseRentV2View. Each shows loading, sends the call through
 * RetrofitRequest with a BaseObserver bound to the view, and adds that observer to
 * mCompositeDisposable. It calls the view back only when ResultStatusUtil.checkResult accepts the
 * response data. getCloseInfo must succeed first, because the activity takes the day and refund
 * values it later passes to closeRent from that result.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 关闭房租页
 */

public class CloseRentV2Presenter extends BasePresenter<CloseRentV2View> {
    public void getCloseInfo(int houseId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getCloseRentInfo(houseId),
                new BaseObserver<BaseResultBean<CloseRentInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<CloseRentInfoBean> baseResultBean) {
                        // The super call runs BaseObserver's shared handling before the data is
                        // checked.
                        super.onNext(baseResultBean);
                        // When checkResult rejects the data, the view gets no getCloseRentInfo
                        // call, so its fields stay unset.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getCloseRentInfo(baseResultBean.getData());
                        }
                    }
                });
        // Adding the observer to the composite lets the presenter dispose of the request together
        // with its other subscriptions.
        mCompositeDisposable.add(observer);
    }

    public void closeRent(int day, String refundRentMoney, int houseId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.closeRent(day, refundRentMoney, houseId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);

                        // The view gets closeRentSuccess only when checkResult passes, so a
                        // rejected close leaves the screen open.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.closeRentSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
