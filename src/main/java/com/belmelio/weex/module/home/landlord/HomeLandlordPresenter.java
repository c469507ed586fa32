/*
 * Issues the landlord home screen's network requests and hands each successful result to
 * HomeLandlordView. Every method wraps an mResultApi call with RetrofitRequest.request and passes
 * a BaseObserver built on mView. Its onNext runs the base handling first, then lets
 * ResultStatusUtil.checkResult decide from the response data whether the matching view callback
 * runs. Each observer that comes back is added to mCompositeDisposable, which holds the
 * presenter's live requests. Only agreeHomeProtocol shows loading before its call, and
 * confirmContract has no view callback after its check.
 */
package com.belmelio.weex.module.home.landlord;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HomeLandlordPresenter extends BasePresenter<HomeLandlordView> {

    public void getLandlordHomeData() {
        // request returns an observer of the same type, and that returned observer is the one
        // stored below.
        BaseObserver<BaseResultBean<HomeLandlordDataBean>> observer = RetrofitRequest.request(mResultApi.getLandlordHomeData(), new BaseObserver<BaseResultBean<HomeLandlordDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HomeLandlordDataBean> tBaseResultBean) {
                // Calling super first keeps the base observer's handling ahead of any view
                // callback.
                super.onNext(tBaseResultBean);
                // The view callback runs only when checkResult returns true for the response data.
                if (ResultStatusUtil.checkResult(mView, tBaseResultBean.getData())) {
                    mView.getHomeData(tBaseResultBean.getData());
                }
            }
        });
        // Adding the observer to mCompositeDisposable lets it be cleared together with the
        // presenter's other requests.
        mCompositeDisposable.add(observer);
    }

    public void getLandlordAlarm(String accountid) {
        BaseObserver<BaseResultBean<LandlordAlarmBean>> observer = RetrofitRequest.request(mResultApi.getLandlordAlarm(accountid), new BaseObserver<BaseResultBean<LandlordAlarmBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordAlarmBean> landlordAlarmBeanBaseResultBean) {
                super.onNext(landlordAlarmBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, landlordAlarmBeanBaseResultBean.getData())) {
                    mView.getLandlordAlarmResult(landlordAlarmBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void agreeHomeProtocol(int id) {
        // Loading is shown before the request starts, and no other method in this presenter does
        // this.
        mView.showLoading();
        BaseObserver<BaseResultBean<AgreeProtocolBean>> observer = RetrofitRequest.request(mResultApi.agreeHomeProtocol(id), new BaseObserver<BaseResultBean<AgreeProtocolBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgreeProtocolBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.agreeHomeProtocolSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void confirmContract(int rid) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.confirmContract(rid), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // Only the check runs here, and no view method follows even when it passes.
                ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData());
            }
        });

        mCompositeDisposable.add(observer);
    }

    public void getAuthorPersonList() {
        BaseObserver<BaseResultBean<AuthorPermissionList>> observer = RetrofitRequest.request(mResultApi.getAuthorPermissionList(), new BaseObserver<BaseResultBean<AuthorPermissionList>>(mView) {
            @Override
            public void onNext(BaseResultBean<AuthorPermissionList> authorPermissionListBaseResultBean) {
                super.onNext(authorPermissionListBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, authorPermissionListBaseResultBean.getData())) {
                    mView.getPersonList(authorPermissionListBaseResultBean.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }
}
