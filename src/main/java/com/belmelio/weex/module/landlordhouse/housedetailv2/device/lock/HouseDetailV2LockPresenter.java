/*
 * Turns the fragment's lock actions into server requests. Each method sends one mResultApi call
 * through RetrofitRequest and adds the returned observer to mCompositeDisposable. Methods the user
 * waits on show loading first, and when ResultStatusUtil.checkResult accepts the data they call
 * the matching HouseDetailV2LockView method. The battery and unlock-record reports run without
 * loading and report nothing back.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseDetailV2LockPresenter extends BasePresenter<HouseDetailV2LockView> {

    public void getHouseLock(int houseId){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getHouseLock(houseId),
                new BaseObserver<BaseResultBean<LockInfoBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<LockInfoBean> bean) {
                        super.onNext(bean);
                        // Passes the data only after checkResult accepts it; the fragment treats a
                        // null value inside it as the house having no lock.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())){
                            mView.getHouseLockResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void updateLockName(int lockId,String lockName){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.updateLockName(lockId,lockName),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())){
                            mView.modifyLockNameSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Called right after a successful unlock, with the battery the lock reported; no loading is
     * shown and the view is not notified.
     */
    public void updateLockQuantity(int lockId,int battery){
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.updateLockQuantity(lockId,battery),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * lockManage is 1 to let the tenant manage the lock and 0 to stop it, as the fragment's switch
     * sends it.
     */
    public void optLockManage(int houseId,int lockManage){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.optLockManage(houseId,lockManage),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())){
                            mView.modifyLockManageSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Logs the landlord's unlock with a default BaseObserver, so the response only goes through
     * the base observer's handling.
     */
    public void landAddLockRecord(int lockId){
        BaseObserver observer = RetrofitRequest.request(mResultApi.landAddLockRecord(lockId), new BaseObserver<>(mView));
        mCompositeDisposable.add(observer);
    }



}
