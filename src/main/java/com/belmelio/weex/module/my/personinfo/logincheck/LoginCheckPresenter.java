/*
 * Sends the login record list and delete requests and forwards the replies to the LoginCheckView.
 * Each method picks a city or device endpoint from its type argument and wraps the call in a
 * BaseObserver bound to the view. It then adds the observer to mCompositeDisposable from the base
 * presenter.
 */
package com.belmelio.weex.module.my.personinfo.logincheck;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LoginCheckPresenter extends BasePresenter<LoginCheckView> {
    
    /**
     * Type 1 uses the city endpoint; any other value, including 0, uses the device endpoint. The
     * view is called only when ResultStatusUtil.checkResult accepts the data.
     */
    public void getRecordList(int type){
        BaseObserver<BaseResultBean<LoginRecordBean>> observer = RetrofitRequest.request(
                type==1?mResultApi.getLoginCity():mResultApi.getLoginDevice(),
                new BaseObserver<BaseResultBean<LoginRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LoginRecordBean> bean) {
                        super.onNext(bean);
                        if(ResultStatusUtil.checkResult(LoginCheckPresenter.this.mView,bean.getData())){
                            LoginCheckPresenter.this.mView.getLoginRecordResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * The id must be the key matching the type: a city code for type 1, otherwise a device id.
     */
    public void deleteRecord(int type,String id){
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(
                type==1?mResultApi.delLoginCity(id):mResultApi.delLoginDevice(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        // Passes the raw success code on, and the view decides which codes mean
                        // success (it accepts 1 and 200).
                        LoginCheckPresenter.this.mView.deleteRecordResult(bean.getData().getSuccess());
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
