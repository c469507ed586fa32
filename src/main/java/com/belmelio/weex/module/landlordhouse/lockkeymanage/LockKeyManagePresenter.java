/*
 * Sends the server request that clears all keys of one type on a lock. It takes the lock id, a
 * delete type and optional lockData, and calls clearAllKeySuccess on the view only when
 * ResultStatusUtil.checkResult accepts the response. The observer is added to the presenter's
 * shared mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LockKeyManagePresenter extends BasePresenter<LockKeyManageView> {
    /**
     * The activity passes deleteType 1 to 4 for electronic, password, card and fingerprint. It
     * passes non-null lockData only for type 2, after a passcode reset on the lock.
     */
    public void clearAllKey(Integer lockId,Integer deleteType,String lockData){
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.clearAllLockKey(lockId,deleteType,lockData),new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
               if(ResultStatusUtil.checkResult(mView,baseDataBeanBaseResultBean.getData())){
                   mView.clearAllKeySuccess();
               }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
