/*
 * Sends the house-list and lock-list requests for the smart lock screen and passes checked data to
 * LockDeviceListV2View. Each request goes through RetrofitRequest.request with a BaseObserver that
 * is then added to mCompositeDisposable. The view is called only when ResultStatusUtil.checkResult
 * accepts the response data.
 */
package com.belmelio.weex.module.home.landlord.devicelist.lock;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class LockDeviceListV2Presenter extends BasePresenter<LockDeviceListV2View> {

    /**
     * 获取房屋列表清单
     */
    public void getHouseList() {
        // The house options request is parameterised by the userType integer read from
        // SharedPreferencesUtil.
        BaseObserver mObserver = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance()
                        .getInt("userType")),
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> resultBean) {

                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(LockDeviceListV2Presenter.this.mView, resultBean.getData())) {
                            // 处理结果
                            LockDeviceListV2Presenter.this.mView.getHouseListResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(mObserver);
    }

    /**
     * 获取列表
     * @param id
     * @param keyword
     * @param status
     * @param currentPage
     * @param pageSize
     */
    public void getLockList(Integer id, String keyword, Integer status, int currentPage, int pageSize) {
        // Parameter order here is id, keyword, status, page, size, unlike the device list request;
        // the fragment passes houseId as id, and id or status is null when unfiltered.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLockList(id, keyword, status, currentPage, pageSize),
                new BaseObserver<BaseResultBean<LockDeviceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LockDeviceListBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(LockDeviceListV2Presenter.this.mView, resultBean.getData())) {
                            // 处理结果
                            LockDeviceListV2Presenter.this.mView.getLockListResult(resultBean.getData());
                        }
                    }
                });

        // The observer joins the presenter's composite of subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
