/*
 * Sends the three home-screen requests for the dealer view and passes each successful payload to
 * HomeDealerView. Each method wraps a mResultApi call in a BaseObserver tied to mView through
 * RetrofitRequest.request, then adds the observer to mCompositeDisposable. In onNext, the data is
 * forwarded only after a success check. The ads payload is checked by comparing getPuppy with
 * SUCCESS; the other two go through ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.agency;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.AgencySupportBean;
import com.belmelio.weex.module.home.agency.bean.HomeDealerBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HomeDealerPresenter extends BasePresenter<HomeDealerView> {
    
    /**
     * getPuppy must equal this value for the ads result to reach the view.
     */
    public static final String SUCCESS = "success";
    
    public void getAdvertisementList(int appType) {
        BaseObserver<BaseResultBean<AdvertisementBean>> observer = RetrofitRequest.request(mResultApi.getAdvertisementList(appType),
                new BaseObserver<BaseResultBean<AdvertisementBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AdvertisementBean> beanBaseResultBean) {
                super.onNext(beanBaseResultBean);
                // A payload that fails this check is dropped without calling the view.
                if (TextUtils.equals(beanBaseResultBean.getData().getPuppy(), SUCCESS)) {
                    HomeDealerPresenter.this.mView.getAdvertisementListResult(beanBaseResultBean.getData());
                }
            }
        });

        // The observer is registered with the composite so the request can be disposed along with
        // it.
        mCompositeDisposable.add(observer);
    }
    
    public void getDealerHomeData() {
        // Loading is shown for the dealer-data and support requests but not for the ads request.
        mView.showLoading();
        BaseObserver<BaseResultBean<HomeDealerBean>> observer = RetrofitRequest.request(mResultApi.getDealerHomeData(), new BaseObserver<BaseResultBean<HomeDealerBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HomeDealerBean> beanBaseResultBean) {
                super.onNext(beanBaseResultBean);
                if (ResultStatusUtil.checkResult(HomeDealerPresenter.this.mView, beanBaseResultBean.getData())) {
                    HomeDealerPresenter.this.mView.getHomeDealerBeanResult(beanBaseResultBean.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }

    public void getAgencyIsSupport() {
        mView.showLoading();
        BaseObserver<BaseResultBean<AgencySupportBean>> observer = RetrofitRequest.request(mResultApi.getAgencyIsSupport(), new BaseObserver<BaseResultBean<AgencySupportBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgencySupportBean> beanBaseResultBean) {
                super.onNext(beanBaseResultBean);
                if (ResultStatusUtil.checkResult(HomeDealerPresenter.this.mView, beanBaseResultBean.getData())) {
                    HomeDealerPresenter.this.mView.getAgencyIsSupportResult(beanBaseResultBean.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }
}
