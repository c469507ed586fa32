/*
 * Presenter for the fee settings screen with three network calls: loading the fee reminder items,
 * saving a list of reminder items and loading the setting center switches. Each call wraps a
 * Retrofit request in a BaseObserver bound to the view and calls super.onNext first. It forwards
 * the response data to the matching view method only when ResultStatusUtil.checkResult accepts it,
 * and adds the observer to mCompositeDisposable. The calls share only the view and that container,
 * so they may run and finish in any order.
 */
package com.belmelio.weex.module.my.tenant.setting.fee;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class TenantFeeSettingPresenter extends BasePresenter<TenantFeeSettingView> {

    /**
     * 获取租客缴费设置
     */
    public void getTenantFeeSettingInfo() {
        BaseObserver<BaseResultBean<TenantSettingInfoBean>> baseObserver =
                RetrofitRequest.request(mResultApi.getTenantFeeSettingInfo(),
                        new BaseObserver<BaseResultBean<TenantSettingInfoBean>>(mView){
                            @Override
                            public void onNext(
                                    BaseResultBean<TenantSettingInfoBean> tenantSettingInfoBean) {
                                super.onNext(tenantSettingInfoBean);
                                // The check runs on the data object, not on the wrapper. If it
                                // fails, showSettingInfo is not called.
                                if (ResultStatusUtil.checkResult(TenantFeeSettingPresenter.this.mView,
                                        tenantSettingInfoBean.getData())){
                                    TenantFeeSettingPresenter.this.mView.showSettingInfo(tenantSettingInfoBean.getData());
                                }
                            }
                        });
        // Adds this request to the presenter's disposables along with the other two.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 设置租客设置
     */
    public void setTenantSetting(List<TenantSettingInfoBean.ListItemBean> list) {
        // Uses the same setTenantSetting endpoint as the electricity screen, which sends items
        // from both screens, each marked by its msgId.
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                RetrofitRequest.request(mResultApi.setTenantSetting(list),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(
                                    BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                                super.onNext(baseDataBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(TenantFeeSettingPresenter.this.mView,
                                        baseDataBeanBaseResultBean.getData())){
                                    // Called only after checkResult accepts the save response's
                                    // data; a rejected result gives no callback.
                                    TenantFeeSettingPresenter.this.mView.showSaveSuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * 获取设置中心开关信息
     */
    public void getTenantSettingInfo() {
        // The result type comes from the landlord setting center package. The view reads only its
        // list of app type and data value pairs.
        BaseObserver<BaseResultBean<SettingCenterInfoModel>> baseObserver =
                RetrofitRequest.request(mResultApi.getTenantSettingInfo(),
                        new BaseObserver<BaseResultBean<SettingCenterInfoModel>>(mView){
                            @Override
                            public void onNext(
                                    BaseResultBean<SettingCenterInfoModel> settingCenterInfoModelBaseResultBean) {
                                super.onNext(settingCenterInfoModelBaseResultBean);
                                if (ResultStatusUtil.checkResult(TenantFeeSettingPresenter.this.mView,
                                        settingCenterInfoModelBaseResultBean.getData())){
                                    // showSettingCenterInfo returns early on a missing or empty
                                    // list, so an accepted but empty result changes nothing.
                                    TenantFeeSettingPresenter.this.mView.showSettingCenterInfo(settingCenterInfoModelBaseResultBean.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(baseObserver);
    }
}
