/*
 * Presenter for the lock screen: each method sends one request through RetrofitRequest with a
 * BaseObserver bound to the view, forwards the result to the matching view callback, and adds the
 * observer to mCompositeDisposable. addLock reports both a rejected result and a request error
 * through addLockFail, passing back the lock data it was given, so the view can reset the
 * initialized lock.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AddHouseV2LockPresenter extends BasePresenter<AddHouseV2LockView> {
    /**
     * 获取所有硬件列表
     */
    public void getDevicesHardList() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getDevicesHardList()
                , new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean result) {
                        super.onNext(result);
                        mView.getDevicesHardListResult(result);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 根据表号获取表类型
     */
    public void getMeterType(String meterNo) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMeterType(meterNo)
                , new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MeterTypeBean> result) {
                        super.onNext(result);
                        // The data inside the wrapper is forwarded without a status check; the
                        // view inspects its success field itself.
                        mView.getMeterTypeResult(result.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 门锁添加
     * @param publicviewhouseid
     * @param macid
     * @param lockdata
     * @param xyPlatId
     * @param qmeterno
     * @param addDevice
     */
    public void addLock(int publicviewhouseid, String macid, String lockdata, String xyPlatId, String qmeterno, int addDevice) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.addLock(publicviewhouseid, macid
        , lockdata, xyPlatId, qmeterno, addDevice), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                // The same lockdata argument is sent back on failure, so the caller needs no extra
                // state to reset the lock.
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.addLockSuccess();
                } else {
                    mView.addLockFail(lockdata);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A network or parse error is handled like a rejected add, after the base
                // observer's own error handling has run.
                mView.addLockFail(lockdata);
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 门锁详情查询
     * @param publicviewhouseid
     */
    public void getHouseLock(int publicviewhouseid) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getHouseLock(publicviewhouseid),
                new BaseObserver<BaseResultBean<LockInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LockInfoBean> result) {
                        super.onNext(result);
                        // When the status check fails, the view gets no callback and keeps
                        // whichever layout it currently shows.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getHouseLockResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
