/*
 * Fetches the surrender summary for a house and hands it to the view. getSummary shows loading,
 * adds the request to mCompositeDisposable, and in onNext forwards the data to getSummaryResult
 * only when ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.changesurrender;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Describe: 获得退租汇总信息
 */
public class ChangeRoomSurrenderPresenter extends BasePresenter<ChangeRoomSurrenderView> {

    /**
     * 获得退租汇总信息
     */
    public void getSummary(int houseId) {
        mView.showLoading();
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getSurrenderSummary(houseId),
                new BaseObserver<BaseResultBean<SurrenderSummaryBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SurrenderSummaryBean> baseResultBean) {
                        // The base observer's handling runs before the result check.
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getSummaryResult(baseResultBean.getData());
                        }
                    }
                }));
    }

}
