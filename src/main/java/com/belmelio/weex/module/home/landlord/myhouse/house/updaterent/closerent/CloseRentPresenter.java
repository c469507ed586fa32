/*
 * Runs the two network calls behind the close-rent screen: one loads the close-out figures for a
 * room and one submits the closure. Each call wraps its Retrofit observable in a BaseObserver
 * bound to the view. The observer calls super.onNext first, then passes the data to the view only
 * if ResultStatusUtil.checkResult accepts it. Each observer is added to mCompositeDisposable,
 * where it is held along with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean.CloseRentInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class CloseRentPresenter extends BasePresenter<CloseRentView>{

    public void getCloseInfo(int roomId) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getCloseRentInfoV1(roomId),
                new BaseObserver<BaseResultBean<CloseRentInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<CloseRentInfoBean> bean) {
                        super.onNext(bean);
                        // When the check rejects the data, the view receives no getCloseRentInfo
                        // call, so the activity's day stays null.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getCloseRentInfo(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Sends the day count and refund text exactly as the activity stored them. Unlike the
     * room-name update, it does not call showLoading first.
     */
    public void closeRent(int day, String refundMoney, int roomId) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.closeRent(day, refundMoney, roomId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.closeRentSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
