/*
 * Requests one page of a room's bills for a date and type and forwards the result to the view. The
 * view receives null when the call errors or ResultStatusUtil.checkResult rejects the data, and
 * the subscription is added to the presenter's composite disposable.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomBillPresenter extends BasePresenter<RoomBillView> {


    public void getRoomBill(int roomId, int page, int pageSize, String dateTime, String type) {
        BaseObserver monthBillObserver = RetrofitRequest.request(mResultApi.getRoomBill(roomId, page, pageSize, dateTime, type), new BaseObserver<BaseResultBean<RoomBillBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomBillBean> bean) {
                super.onNext(bean);
                // A rejected result reaches the view as null, which leaves the list and page
                // count unchanged.
                mView.getBillResult(ResultStatusUtil.checkResult(mView, bean.getData()) ? bean.getData() : null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Reporting null on error still reaches the activity's handler, which stops its
                // refresh and load-more indicators before returning.
                mView.getBillResult(null);
            }
        });
        mCompositeDisposable.add(monthBillObserver);
    }
}
