/*
 * Fetches one page of a room's contracts and hands it to RoomContractListView. The data reaches
 * the view only when ResultStatusUtil.checkResult accepts it. Otherwise getLandContractListResult
 * is not called, so the view's own paging state stays unchanged.
 */
package com.belmelio.weex.module.landlordhouse.roomcontract;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomContractListPresenter extends BasePresenter<RoomContractListView> {

    /**
     * Page number, page size and room id go straight to the API. The caller owns all paging state.
     */
    public void getRoomContractList(int pageNum,  int pageSize, int roomId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomContractList(pageNum, pageSize, roomId),
                new BaseObserver<BaseResultBean<LandContractListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandContractListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(RoomContractListPresenter.this.mView, result.getData())) {
                            RoomContractListPresenter.this.mView.getLandContractListResult(result.getData());
                        }
                    }
                });
        // The observer is kept in mCompositeDisposable along with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(baseObserver);
    }

}
