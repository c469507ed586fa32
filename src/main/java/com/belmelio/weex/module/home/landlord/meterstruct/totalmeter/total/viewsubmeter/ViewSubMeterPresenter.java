/*
 * Issues the two network calls behind the sub-meter screen through mResultApi. Each call is
 * wrapped by RetrofitRequest.request in a BaseObserver bound to mView, and the observer is kept in
 * mCompositeDisposable. A reply reaches the view only when ResultStatusUtil.checkResult accepts
 * its data. The sub-meter list then goes to getSubMeterList and the house list to
 * getHouseListResult.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;

public class ViewSubMeterPresenter extends BasePresenter<ViewSubMeterView> {

    /**
     * 获取关联总表的分表设备列表
     *
     * @param pointId
     * @param housId
     * @param searchKey
     * @param pageNum
     * @param pageSize
     */
    public void getRelateSubMeterList(Integer pointId, Integer housId, String searchKey, int pageNum, int pageSize) {
        // Only this request shows loading; getHouseList does not.
        mView.showLoading();
        // housId is passed as given, so null (all houses) and 0 reach the API as different values.
        Observable<BaseResultBean<RelateSubMeterListBean>> observable = mResultApi.getTotalMeterSubList(pointId, housId, searchKey, pageNum, pageSize);
        BaseObserver<BaseResultBean<RelateSubMeterListBean>> observer = RetrofitRequest.request(observable, new BaseObserver<BaseResultBean<RelateSubMeterListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RelateSubMeterListBean> relateSubMeterListBeanBaseResultBean) {
                // super.onNext runs before the result check, so the base observer's own handling
                // comes first.
                super.onNext(relateSubMeterListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, relateSubMeterListBeanBaseResultBean.getData())) {
                    // Unpacks the data into the row list and total count the view needs.
                    mView.getSubMeterList(relateSubMeterListBeanBaseResultBean.getData().getListitem(), relateSubMeterListBeanBaseResultBean.getData().getTotalItemCount());
                }
            }
        });
        // Kept so the presenter's composite can dispose the pending call.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房子列表
     */
    public void getHouseList() {
        // The stored userType is sent as the identity value for the house list request.
        int identiy = SharedPreferencesUtil.getInstance().getInt("userType");
        Observable<BaseResultBean<LandlordRoomEasyBean>> observable = mResultApi.getLandlordRoomEasyList(identiy);
        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> observer = RetrofitRequest.request(observable, new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> roomEasyBeanBaseResultBean) {
                super.onNext(roomEasyBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, roomEasyBeanBaseResultBean.getData())) {
                    mView.getHouseListResult(roomEasyBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
