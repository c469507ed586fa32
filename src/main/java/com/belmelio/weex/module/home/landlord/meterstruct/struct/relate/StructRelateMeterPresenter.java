/*
 * Runs the two requests the relate-meter screen needs and returns each successful result through
 * StructRelateMeterView. Each call wraps the API observable with RetrofitRequest.request and a
 * BaseObserver bound to mView, then adds the returned observer to mCompositeDisposable. A result
 * reaches the view only after ResultStatusUtil.checkResult accepts the data.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.relate;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * 查询可挂到结构节点的电表和房源列表
 */
public class StructRelateMeterPresenter extends BasePresenter<StructRelateMeterView> {

    /**
     * @param nodeId  修改节点时的节点 id, 新增时为 null
     * @param houseId 按房源筛选, null 为全部
     */
    public void getMeterList(Integer nodeId, String searchKey, Integer houseId) {
        // The three filters are passed straight through. Each call is separate, so several queries
        // in flight can finish in any order, and the last one to arrive sets the list.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getStructMeterList(nodeId, searchKey, houseId),
                new BaseObserver<BaseResultBean<StructRelateMeterListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<StructRelateMeterListBean> bean) {
                        // The base observer's handling runs before the result check and the view
                        // callback.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getMeterListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getHouseList() {
        // Houses are requested for the userType stored in SharedPreferencesUtil.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance().getInt("userType")),
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getHouseListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
