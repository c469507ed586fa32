/*
 * Fetches the quota detail list for a date string: it shows the loading state, sends the request
 * through RetrofitRequest, and passes the data to the view's getQuotaInfoResult only when
 * ResultStatusUtil.checkResult accepts it. The subscription goes into mCompositeDisposable so it
 * is disposed along with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.home.landlord.quota;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaDetailListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * description:额度明细Presenter
 **/
public class QuotaDetailPresenter extends BasePresenter<QuotaDetailView> {
    /**
     * 获取额度明细
     */
    public void getQuotaInfo(String searchDate) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getQuotaDetailList(searchDate),
                new BaseObserver<BaseResultBean<QuotaDetailListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<QuotaDetailListBean> t) {
                        super.onNext(t);
                        // A rejected result never reaches getQuotaInfoResult, so the list and
                        // balance keep their previous contents.
                        if (ResultStatusUtil.checkResult(mView, t.getData())) {
                            mView.getQuotaInfoResult(t.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
