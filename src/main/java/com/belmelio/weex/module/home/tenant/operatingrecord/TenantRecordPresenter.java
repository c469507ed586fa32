/*
 * Loads one page of a room's operation records from the network and hands it to the view. The
 * request goes through RetrofitRequest with an observer bound to mView, and its subscription is
 * added to mCompositeDisposable with the presenter's others.
 */
package com.belmelio.weex.module.home.tenant.operatingrecord;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class TenantRecordPresenter extends BasePresenter<TenantRecordView> {


    public void getRecordList(int pageNum, int pageSize, String createTime, int id, List<Integer> typeList) {
        BaseObserver<BaseResultBean<RoomRecordBean>> roomRecordObserver = new BaseObserver<BaseResultBean<RoomRecordBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomRecordBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The base onNext runs first. Only data that ResultStatusUtil.checkResult accepts
                // reaches getRecordListResult, so rejected responses never advance the activity's
                // page.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getRecordListResult(baseResultBean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantRecordList(pageNum, pageSize, createTime, id, typeList), roomRecordObserver));
    }
}
