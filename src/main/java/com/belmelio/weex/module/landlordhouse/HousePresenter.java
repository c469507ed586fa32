/*
 * Fetches landlord house data and runs house edits over Retrofit, then hands each accepted result
 * to a HouseView. Each public method builds a BaseObserver bound to mView and overrides its
 * onNext. That override calls the base handling first, then forwards the payload only when
 * ResultStatusUtil.checkResult accepts the response data. Every request's disposable goes into the
 * shared mCompositeDisposable, so all pending calls can be disposed together. The view must be
 * attached before any method runs: three methods call mView.showLoading at once, and every
 * callback reads mView.
 */
package com.belmelio.weex.module.landlordhouse;

import androidx.annotation.NonNull;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.bean.AddHouseV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HousePresenter extends BasePresenter<HouseView> {

    /**
     * Loads one page of house groups filtered by searchName. Unlike the edit calls, it shows no
     * loading state before the request.
     */
    public void getHouseListV2(Integer page, Integer pageSize, String searchName) {
        BaseObserver<BaseResultBean<HouseListV2Bean>> mBaseObserver = new BaseObserver<BaseResultBean<HouseListV2Bean>>(mView) {
            @Override
            public void onNext(@NonNull BaseResultBean<HouseListV2Bean> houseListBeanBaseResultBean) {
                super.onNext(houseListBeanBaseResultBean);
                // A response rejected by checkResult stops here, and this observer sends nothing
                // to getTierListResult.
                if (ResultStatusUtil.checkResult(HousePresenter.this.mView, houseListBeanBaseResultBean.getData())) {
                    HousePresenter.this.mView.getTierListResult(houseListBeanBaseResultBean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getHouseListV2(page, pageSize, searchName), mBaseObserver));
    }

    /**
     * Loads the rooms of one house group. Only houseId is sent with the request. position and
     * houseId are captured by the observer and passed back unchanged, so the view can tell which
     * group row the page belongs to.
     */
    public void getHouseItem(int houseId, int position, Integer page, Integer pageSize, String searchName) {
        BaseObserver<BaseResultBean<HouseItemBean>> mBaseObserver = new BaseObserver<BaseResultBean<HouseItemBean>>(mView) {
            @Override
            public void onNext(@NonNull BaseResultBean<HouseItemBean> houseItemBeanBaseResultBean) {
                super.onNext(houseItemBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(HousePresenter.this.mView, houseItemBeanBaseResultBean.getData())) {
                    HousePresenter.this.mView.getHouseListResult(houseItemBeanBaseResultBean.getData(), position, houseId);
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getHouseItem(houseId, page, pageSize, searchName), mBaseObserver));
    }

    /**
     * Shows loading, then requests the meter list for one room and passes the accepted data to the
     * view's getHouseRoomAmmeter.
     */
    public void getHouseRoomAmmeter(int roomId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<HouseRoomMeterListBean>> mBaseObserver = new BaseObserver<BaseResultBean<HouseRoomMeterListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseRoomMeterListBean> houseRoomMeterList) {
                super.onNext(houseRoomMeterList);
                if (ResultStatusUtil.checkResult(HousePresenter.this.mView, houseRoomMeterList.getData())) {
                    HousePresenter.this.mView.getHouseRoomAmmeter(houseRoomMeterList.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getHouseRoomAmmeter(roomId), mBaseObserver));
    }

    /**
     * Sends the new house name together with houseId. On success the view receives the int taken
     * from the response data's getValue, which HouseView treats as an id.
     */
    public void addHouse(String houseName, int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<AddHouseV2Bean>> mBaseObserver = new BaseObserver<BaseResultBean<AddHouseV2Bean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddHouseV2Bean> addHouseV2Bean) {
                super.onNext(addHouseV2Bean);
                if (ResultStatusUtil.checkResult(HousePresenter.this.mView, addHouseV2Bean.getData())) {
                    HousePresenter.this.mView.addHouseSuccess(addHouseV2Bean.getData().getValue());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.addHouseV2(houseName, houseId), mBaseObserver));
    }

    public void deleteHouse(int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> mBaseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // deleteTierSuccess receives the houseId captured from the method argument. The
                // response data is used only for the checkResult test.
                if (ResultStatusUtil.checkResult(HousePresenter.this.mView, baseResultBean.getData()))
                    HousePresenter.this.mView.deleteTierSuccess(houseId);
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.deleteHouse(houseId), mBaseObserver));
    }
}
