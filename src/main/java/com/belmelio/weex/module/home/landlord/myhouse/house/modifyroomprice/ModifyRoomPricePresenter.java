/*
 * Presenter for the single-room price screen: two loaders fetch the electric or water price list
 * for the view, and setPriceValue sends the room's price change. Each call binds a BaseObserver to
 * mView, runs the mResultApi request through RetrofitRequest.request, and adds the observer to
 * mCompositeDisposable. The view hears back only when ResultStatusUtil.checkResult accepts the
 * response data.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ModifyRoomPricePresenter extends BasePresenter<ModifyRoomPriceView> {

    public void getPriceList(int pageNum, int pageSize) {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<PriceListBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getElectricResult(bean.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.getElectricPriceList(pageNum, pageSize), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Serves both cold and hot water. The caller filters the result by device type.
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

    /**
     * Only this method shows the loading state. newPrice is the chosen price id and priceId is the
     * room's earlier one, as ModifyRoomPriceActivity passes them. A failed check triggers no view
     * callback here, so the screen stays open.
     */
    public void setPriceValue(int type, String enableTime, int newPrice, int roomId,int priceId) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.updatePriceSuccess();
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.updatePriceValue(type, enableTime, newPrice, roomId,priceId), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }
}
