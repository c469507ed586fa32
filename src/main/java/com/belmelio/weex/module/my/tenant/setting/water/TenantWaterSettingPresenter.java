/*
 * Runs the two network calls behind the water setting screen: fetching the tenant's stored
 * settings and saving a list of setting items. Each request goes through RetrofitRequest with an
 * observer bound to the view. The observer is then added to the composite disposable so it can be
 * disposed along with the presenter's other requests. The view hears back only when
 * ResultStatusUtil.checkResult accepts the returned data.
 */
package com.belmelio.weex.module.my.tenant.setting.water;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class TenantWaterSettingPresenter extends BasePresenter<TenantWaterSettingView> {

    public void getTenantWaterSettingInfo() {
        BaseObserver<BaseResultBean<TenantSettingInfoBean>> observer = RetrofitRequest.request(mResultApi.getTenantWaterSettingInfo(), new BaseObserver<BaseResultBean<TenantSettingInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantSettingInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Only the data part is checked and passed on; when the check fails, the view is
                // not asked to show anything here.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.showTenantSetting(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * The whole list is sent in one request, and the water fragment passes a list with a single
     * item.
     */
    public void setTenantSetting(List<TenantSettingInfoBean.ListItemBean> listItemBeans) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.setTenantSetting(listItemBeans), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    // Success is reported only after checkResult accepts the response data, not
                    // just because the call completed.
                    mView.showSaveSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
