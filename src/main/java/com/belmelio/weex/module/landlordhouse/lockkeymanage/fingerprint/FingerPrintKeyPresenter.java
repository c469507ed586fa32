/*
 * Loads and deletes lock keys for FingerPrintKeyFragment. The stored userType picks the endpoint:
 * 21 selects the Land calls and any other value the Tenant ones. Each request shows loading and
 * passes the response through BaseObserver. The view is called only when
 * ResultStatusUtil.checkResult accepts the data, and the observer is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class FingerPrintKeyPresenter extends BasePresenter<FingerPrintKeyView> {

    //获取钥匙列表
    public void getLockList(int id,int keyType){
        // The userType is read on every call, so a change to it takes effect on the next request.
        boolean isLandLord = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(isLandLord ? mResultApi.getLockKeyListLand(id,keyType)
                :mResultApi.getLockKeyListTenant(id,keyType),new BaseObserver<BaseResultBean<LockKeyListBean>>(mView){
            @Override
            public void onNext(BaseResultBean<LockKeyListBean> lockKeyListBeanBaseResultBean) {
                super.onNext(lockKeyListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,lockKeyListBeanBaseResultBean.getData())){
                    // For example, with userType 22 the list comes from getLockKeyListTenant and,
                    // once accepted, goes to getLockKeyListResult.
                    mView.getLockKeyListResult(lockKeyListBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }


    //删除钥匙
    public void deleteLockKey(int id){
        // This uses the same userType rule as getLockList, so a user deletes through the same side
        // they listed from.
        boolean isLandLord = SharedPreferencesUtil.getInstance().getInt("userType") == 21;
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(isLandLord ? mResultApi.deleteLockKeyLand(id)
                : mResultApi.deleteLockKeyTenant(id),new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseDataBeanBaseResultBean.getData())){
                    // Only an accepted result starts the view's dismiss and reload; otherwise the
                    // view is not called.
                    mView.deleteKeySuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
