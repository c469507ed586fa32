/*
 * Presenter for the house price edit screen: it loads the electric and water price lists and a
 * paged room list, and submits a price change for the rooms the user has ticked. Every method
 * binds a BaseObserver to mView, hands it with an mResultApi call to RetrofitRequest.request, and
 * adds the returned observer to mCompositeDisposable, where it is held with the presenter's other
 * subscriptions. Results reach the view only through HousePriceEditView callbacks, and only after
 * ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditSubmitRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class HousePriceEditPresenter extends BasePresenter<HousePriceEditView> {

    /**
     * Fetches one page of electric prices. Unlike getRoomList and setHousePrice, it does not call
     * showLoading first.
     */
    public void getPriceList(int pageNum, int pageSize) {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<PriceListBean> bean) {
                super.onNext(bean);
                // The view callback fires only when checkResult passes for the response data.
                // Otherwise nothing more happens here.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getElectricResult(bean.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getElectricPriceList(pageNum, pageSize), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Same flow as getPriceList, but for water prices, which are delivered through getWaterResult.
     */
    public void getWaterPriceList(int pageNum, int pageSize) {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<PriceListBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getWaterResult(bean.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(pageNum, pageSize), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    public void getRoomList(int pageNum, int pageSize) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<HousePriceEditRoomBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<HousePriceEditRoomBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getRoomListResult(bean.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getHousePriceEditRoomList(pageNum, pageSize), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Builds the submit request from the ticked rooms and reports the outcome through
     * changeHousePriceSuccess. The view gets an empty string when checkResult passes and the
     * server's errordetail otherwise, so one callback carries both success and failure.
     */
    public void setHousePrice(int type, String enableTime,
        int newPriceId, int priceId, int housesourceid,
        List<HousePriceEditRoomBean.ListroomitemBean> objects) {
        // Keeps only rooms whose check flag is set, in their original order. For example, three
        // rooms with only the second ticked give a one-item list. If none is ticked, the request
        // is still sent with an empty list.
        List<HousePriceEditRoomBean.ListroomitemBean> data = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).isCheck()) {
                data.add(objects.get(i));
            }
        }
        HousePriceEditSubmitRequest request = new HousePriceEditSubmitRequest();
        // The system id comes from the stored userType value, not from a parameter.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setDevicetype(type);
        request.setEnableTime(enableTime);
        request.setNewPriceid(newPriceId);
        request.setPriceid(priceId);
        request.setRootid(housesourceid);
        request.setObjects(data);
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.changeHousePriceSuccess("");
                } else {
                    mView.changeHousePriceSuccess(bean.getData().getErrordetail());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.changeHousePriceSubmit(request), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

}
