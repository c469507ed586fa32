/*
 * Checks a rent-management save before sending it to the server, and loads a room's current rent
 * details. updateRent returns with a toast on a missing cycle, on rent that is empty or not above
 * zero, or on a term that is not a whole number of cycles. Otherwise it turns the dates into a
 * month count and sends that with the start date. Both requests show loading, go through
 * RetrofitRequest with a BaseObserver tied to the view, and pass the result through
 * ResultStatusUtil.checkResult before calling back. Each observer is registered in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RentManageDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class UpdateRentPresenter extends BasePresenter<UpdateRentView> {

    public void updateRent(String deposit, int cycle, String remark, String rent, int mAdvanceDay, String mAdvanceTime, int roomId, String startTime, String endTime, int delayDay) {

        if (cycle <= 0){
            ToastUtil.show("请选择收租周期");
            return;
        }

        if (TextUtils.isEmpty(rent) || parseRent(rent) <= 0){
            ToastUtil.show(R.string.rent_min_money_zero);
            return;
        }

        // The term becomes 30-day months by integer division after three days are added to the
        // end. A 365-day term becomes 368 days and so 12 months, valid for cycles 1, 3, 6 and 12.
        // A 181-day term becomes 184 days and so 6 months, rejected for cycle 12.
        long startMill = DateUtil.date2Stamp(startTime);
        // three extra days of tolerance before converting the span to 30-day months
        long endMill = DateUtil.date2Stamp(endTime) + 24 * 60 * 60 * 1000 * 3;
        long monTimes =  (endMill - startMill) / 30 / (24 * 60 * 60 * 1000);
        if (monTimes % cycle != 0){
            ToastUtil.show("租房期限应是收租周期的倍数");
            return;
        }

        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.updateSuccess();
                }
            }
        };
        // Float.parseFloat cannot fail here because parseRent already read the same text as a
        // positive number. The end date itself is not sent; the server gets the start date and the
        // month count.
        BaseObserver observer = RetrofitRequest.request(mResultApi.openRent(deposit, cycle, remark, StringUtil.keepLastTwoWord(Float.parseFloat(rent)), mAdvanceDay, mAdvanceTime, roomId, startTime, (int) monTimes, delayDay), baseObserver);
        mCompositeDisposable.add(observer);
    }

    public void getRentManageDetail(int roomId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RentManageDetailBean>> baseObserver = new BaseObserver<BaseResultBean<RentManageDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RentManageDetailBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())){
                    mView.getRentManageDetailResult(data.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRentManageDetail(roomId), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * Reads the rent text as a number. Text that is not a number counts as 0.
     */
    private static float parseRent(String rent) {
        try {
            return Float.parseFloat(rent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
