/*
 * Sends the network requests of the landlord home screen and passes checked results to
 * HomeLandlordV2View. Every method follows one pattern. It builds the call from mResultApi and
 * hands it to RetrofitRequest.request with a BaseObserver bound to mView. It calls the view only
 * when ResultStatusUtil.checkResult accepts the response data. It adds the observer to
 * mCompositeDisposable, so disposing that container cancels any request still running. The methods
 * share no state of their own and need no calling order.
 */
package com.belmelio.weex.module.home.landlord;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HomeLandlordV2Presenter extends BasePresenter<HomeLandlordV2View> {

    public void getLandlordHomeData() {
        BaseObserver<BaseResultBean<HomeLandlordDataBean>> observer = RetrofitRequest.request(
                mResultApi.getLandlordHomeData(),
                new BaseObserver<BaseResultBean<HomeLandlordDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HomeLandlordDataBean> homeLandlordDataBeanBaseResultBean) {
                        super.onNext(homeLandlordDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, homeLandlordDataBeanBaseResultBean.getData())) {
                            mView.getHomeData(homeLandlordDataBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * type goes unchanged to the alarm endpoint, and the view gets back only the data, not the
     * type it asked for.
     */
    public void getLandlordAlarm(String type) {
        BaseObserver<BaseResultBean<LandlordAlarmBean>> observer = RetrofitRequest.request(
                mResultApi.getLandlordAlarm(type),
                new BaseObserver<BaseResultBean<LandlordAlarmBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordAlarmBean> landlordAlarmBeanBaseResultBean) {
                        super.onNext(landlordAlarmBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, landlordAlarmBeanBaseResultBean.getData())){
                            mView.getLandlordAlarmResult(landlordAlarmBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Of the requests here, only this one calls mView.showLoading before sending.
     */
    public void agreeHomeProtocol(int agreeValue) {
        mView.showLoading();
        BaseObserver<BaseResultBean<AgreeProtocolBean>> observer = RetrofitRequest.request(
                mResultApi.agreeHomeProtocol(agreeValue),
                new BaseObserver<BaseResultBean<AgreeProtocolBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AgreeProtocolBean> agreeProtocolBeanBaseResultBean) {
                        super.onNext(agreeProtocolBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView,agreeProtocolBeanBaseResultBean.getData())){
                            // agreeValue comes from the method argument, so the view learns which
                            // choice the server accepted.
                            mView.agreeHomeProtocolSuccess(agreeProtocolBeanBaseResultBean.getData(),agreeValue);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Success calls no view method: the only step that reaches the view is checkResult, and its
     * boolean result is ignored.
     */
    public void confirmContract(int id) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(
                mResultApi.confirmContract(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        ResultStatusUtil.checkResult(mView,baseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Asks the author-permission endpoint and passes the checked list to getPersonList.
     */
    public void getAuthorPersonList() {
        BaseObserver<BaseResultBean<AuthorPermissionList>> observer = RetrofitRequest.request(
                mResultApi.getAuthorPermissionList(),
                new BaseObserver<BaseResultBean<AuthorPermissionList>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AuthorPermissionList> authorPermissionListBaseResultBean) {
                        super.onNext(authorPermissionListBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView,authorPermissionListBaseResultBean.getData())) {
                            mView.getPersonList(authorPermissionListBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取错误的量点
     */
    public void getErrorPublicDevice() {
        // Shows no loading state, unlike agreeHomeProtocol; the list reaches the view through
        // getPublicErrorListBean.
        BaseObserver<BaseResultBean<PublicDeviceErrorBean>> observer = RetrofitRequest.request(
                mResultApi.getErrorPublicDevice(),
                new BaseObserver<BaseResultBean<PublicDeviceErrorBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PublicDeviceErrorBean> publicDeviceErrorBeanBaseResultBean) {
                        super.onNext(publicDeviceErrorBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView,publicDeviceErrorBeanBaseResultBean.getData())) {
                            mView.getPublicErrorListBean(publicDeviceErrorBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
