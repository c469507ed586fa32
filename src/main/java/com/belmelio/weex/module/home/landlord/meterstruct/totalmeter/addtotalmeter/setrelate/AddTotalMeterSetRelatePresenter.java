/*
 * Fetches the data for the relate-sub-meter screen and hands it to the view. Each method builds a
 * request, wraps it in a BaseObserver tied to mView, and keeps the subscription in
 * mCompositeDisposable. A result reaches the view only when ResultStatusUtil.checkResult accepts
 * the response data.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class AddTotalMeterSetRelatePresenter extends BasePresenter<AddTotalMeterSetRelateView> {

    public void getRelateSubMeterList(int pointId, Integer tierId, String searchKey) {
        // A pointId of zero or less is sent as null, while tierId and searchKey are passed through
        // unchanged, null included.
        BaseObserver dis = RetrofitRequest.request(mResultApi.getRelateSubMeterList(
                pointId > 0 ? pointId : null, tierId, searchKey), new BaseObserver<BaseResultBean<RelateSubMeterListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RelateSubMeterListBean> relateSubMeterListBeanBaseResultBean) {
                super.onNext(relateSubMeterListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, relateSubMeterListBeanBaseResultBean.getData())) {
                    mView.getSubMeterList(relateSubMeterListBeanBaseResultBean.getData().getListitem());
                }
            }
        });
        mCompositeDisposable.add(dis);
    }

    public void getHouseList() {
        // The house list is requested for the user type stored under the userType key in shared
        // preferences.
        BaseObserver dis = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance().getInt("userType")),
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> landlordRoomEasyBeanBaseResultBean) {
                super.onNext(landlordRoomEasyBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, landlordRoomEasyBeanBaseResultBean.getData())) {
                    mView.getHouseListResult(landlordRoomEasyBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(dis);
    }
}
