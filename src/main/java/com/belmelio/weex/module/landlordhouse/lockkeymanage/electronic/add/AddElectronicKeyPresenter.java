/*
 * Issues the two requests behind the add-key screen: one loads the tenant details for a lock, the
 * other creates the key. Each request shows loading and is sent through RetrofitRequest. Its data
 * reaches the view only when ResultStatusUtil.checkResult accepts it, and the observer is kept in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.add;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AddElectronicKeyPresenter extends BasePresenter<AddElectronicKeyView> {

    //获取生成钥匙基本信息
    public void getInfo(int lockId){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLockKeyInitInfo(lockId),new BaseObserver<BaseResultBean<LockKeyInitInfoBean>>(mView){
            @Override
            public void onNext(BaseResultBean<LockKeyInitInfoBean> lockKeyInitInfoBeanBaseResultBean) {
                // The base observer's own handling runs first, before the result check and the
                // view callback.
                super.onNext(lockKeyInitInfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,lockKeyInitInfoBeanBaseResultBean.getData())){
                    mView.getInfo(lockKeyInitInfoBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    //添加钥匙
    public void addLockKey(int lockId,String tenantName,String tenantPhone){
        mView.showLoading();
        // The lock id and tenant fields pass through as given. The constants 1 and 2 and the three
        // trailing nulls are the same for every electronic key made here.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addLockKeyLand(lockId,1,2
        ,tenantName,tenantPhone,null,null,null),new BaseObserver<BaseResultBean<AddKeyResultBean>>(mView){
            @Override
            public void onNext(BaseResultBean<AddKeyResultBean> addKeyResultBeanBaseResultBean) {
                super.onNext(addKeyResultBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,addKeyResultBeanBaseResultBean.getData())){
                    // The AddKeyResultBean payload is only checked and never read, so success
                    // passes no data to the view.
                    mView.addKeySuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
