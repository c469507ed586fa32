/*
 * Loads the agency earnings for a given time string through mResultApi and, when
 * ResultStatusUtil.checkResult accepts the data, passes it to the view's getEarningList. Each
 * request's observer is stored in mCompositeDisposable alongside the presenter's other requests.
 */
package com.belmelio.weex.module.home.agency.earningdetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * description: 收益明细逻辑部分
 */
public class ChargingPileEarningPresenter extends BasePresenter<ChargingPileEarningView> {
    public void getAgencyEarning(String time){
        BaseObserver earningList = RetrofitRequest.request(mResultApi.getAgencyEarning(time), new BaseObserver<BaseResultBean<AgencyEarningBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencyEarningBean> bean) {
                // The base observer's handling runs first, before the data is checked.
                super.onNext(bean);
                if(ResultStatusUtil.checkResult(mView, bean.getData())){
                    mView.getEarningList(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(earningList);
    }
}
