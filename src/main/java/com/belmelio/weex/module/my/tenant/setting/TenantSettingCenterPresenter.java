/*
 * Walks the area ids one request at a time. Each call takes the next id, stores it as current_area
 * and requests the setting value, which takes no area argument. The result goes to the view
 * together with whether ids remain. onComplete starts the next area, or writes the caller's main
 * area back after the last one. onError writes it back at once, and since an observer gets either
 * onError or onComplete, no later area is requested.
 */
package com.belmelio.weex.module.my.tenant.setting;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingTitleBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.Iterator;

/**
 * 配置中心
 */
public class TenantSettingCenterPresenter extends BasePresenter<TenantSettingCenterView> {

    public void getTenantSettingTitle(Iterator<Integer> iterator, int areaId) {
        // The iterator must hold at least one id, since next() is called without a hasNext check.
        Integer currentAreaId = iterator.next();
        SharedPreferencesUtil.getInstance().saveTemp("current_area", currentAreaId);
        BaseObserver<BaseResultBean<TenantSettingTitleBean>> disposable = new BaseObserver<BaseResultBean<TenantSettingTitleBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantSettingTitleBean> tenantSettingTitleBeanBaseResultBean) {
                super.onNext(tenantSettingTitleBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(TenantSettingCenterPresenter.this.mView, tenantSettingTitleBeanBaseResultBean.getData())) {
                    // hasNext is read before onComplete advances the iterator, so it is false only
                    // for the last area's result. For ids [2,5] it is true for 2 and false for 5.
                    TenantSettingCenterPresenter.this.mView.getTenantSettingTitleResult(tenantSettingTitleBeanBaseResultBean.getData(), iterator.hasNext());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SharedPreferencesUtil.getInstance().saveTemp("current_area", areaId);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (iterator.hasNext()) {
                    getTenantSettingTitle(iterator, areaId);
                } else {
                    SharedPreferencesUtil.getInstance().saveTemp("current_area", areaId);
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTenantSettingTitle(), disposable);
        mCompositeDisposable.add(observer);
    }
}
