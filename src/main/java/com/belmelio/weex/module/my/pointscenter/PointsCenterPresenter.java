/*
 * Loads points center data, share info and daily sign-in results for the points screen, adding
 * each request's observer to mCompositeDisposable. Share info and points center info reach the
 * view only after ResultStatusUtil.checkResult accepts the payload. Sign-in uses its own success
 * test, and the watch request reports nothing back to the view. Only getPointsCenterInfo calls
 * showLoading before its request.
 */
package com.belmelio.weex.module.my.pointscenter;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.main.bean.SignInBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsCenterInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PointsCenterPresenter extends BasePresenter<PointsCenterView> {

    public void getShareInfo(){
        BaseObserver<BaseResultBean<ShareInfoBean>> disposable =
                RetrofitRequest.request(mResultApi.getShareInfo(), new BaseObserver<BaseResultBean<ShareInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShareInfoBean> shareInfoBeanBaseResultBean) {
                        // super.onNext runs before the check, so the base handling applies whether
                        // or not the view callback fires.
                        super.onNext(shareInfoBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(PointsCenterPresenter.this.mView, shareInfoBeanBaseResultBean.getData())){
                            PointsCenterPresenter.this.mView.getShareInfoResult(shareInfoBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Fire-and-forget: the raw BaseObserver has no onNext override, so only the base observer
     * handles the response and no view callback follows.
     */
    public void addPointsWatch(){
        BaseObserver disposable =
                RetrofitRequest.request(mResultApi.addPointsWatch(), new BaseObserver<>(mView));
        mCompositeDisposable.add(disposable);
    }

    public void signInPoints(){
        BaseObserver<BaseResultBean<SignInBean>> disposable =
                RetrofitRequest.request(mResultApi.signInPoints(), new BaseObserver<BaseResultBean<SignInBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SignInBean> signInBeanBaseResultBean) {
                        super.onNext(signInBeanBaseResultBean);
                        // Sign-in skips checkResult. signInResult runs only when data is present
                        // and getSuccess() equals 1, so null data or any other success value, for
                        // example 0, produces no view call.
                        if (signInBeanBaseResultBean.getData() != null
                                && signInBeanBaseResultBean.getData().getSuccess() == 1){
                            PointsCenterPresenter.this.mView.signInResult(signInBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    public void getPointsCenterInfo(){
        mView.showLoading();
        BaseObserver<BaseResultBean<PointsCenterInfoBean>> disposable =
                RetrofitRequest.request(mResultApi.getPointsCenterInfo(), new BaseObserver<BaseResultBean<PointsCenterInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PointsCenterInfoBean> pointsCenterInfoBeanBaseResultBean) {
                        super.onNext(pointsCenterInfoBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(PointsCenterPresenter.this.mView, pointsCenterInfoBeanBaseResultBean.getData())){
                            PointsCenterPresenter.this.mView.getPointsInfoResult(pointsCenterInfoBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
