/*
 * Makes the two server calls behind the operation-record screen and reports back to
 * LockRecordView. Both calls go through RetrofitRequest with a BaseObserver bound to the view.
 * Each subscription is added to mCompositeDisposable so it is disposed along with it. A result's
 * data must pass ResultStatusUtil.checkResult before the view is told of success.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LockRecordPresenter extends BasePresenter<LockRecordView> {
    /**
     * Uploads the raw log string read from the lock for the given lock id. Only a result that
     * passes checkResult calls syncRecordSuccess. There is no onError override here, so a failed
     * upload is handled by BaseObserver alone.
     */
    public void syncRecord(int lockId, String recordList) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.syncLockRecord(lockId, recordList), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.syncRecordSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRecordList(int lockId, String dateTime) {
        // Loading is shown before every list request, whether it is the first load, a refresh or a
        // load-more.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLockRecordList(lockId, dateTime), new BaseObserver<BaseResultBean<LockRecordBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LockRecordBean> baseResultBean) {
                super.onNext(baseResultBean);
                // A rejected result reaches the view as null, as does a failed request below.
                mView.getRecordListResult(ResultStatusUtil.checkResult(mView, baseResultBean.getData()) ? baseResultBean.getData() : null);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then null is passed so the view can stop its
                // refresh and load-more indicators.
                super.onError(e);
                mView.getRecordListResult(null);
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
