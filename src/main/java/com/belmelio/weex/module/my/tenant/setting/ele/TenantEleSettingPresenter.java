/*
 * Presenter that makes the two network calls of the electricity settings screen and passes results
 * back to its view. Each call wraps a Retrofit request in a BaseObserver bound to the view. It
 * forwards the response data only when ResultStatusUtil.checkResult accepts it, and adds the
 * observer to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.tenant.setting.ele;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class TenantEleSettingPresenter extends BasePresenter<TenantEleSettingView> {

    /**
     * 获取用电预警设置
     */
    public void getTenantEleSettingInfo() {
        BaseObserver<BaseResultBean<TenantSettingInfoBean>> baseObserver =
                RetrofitRequest.request(mResultApi.getTenantEleSettingInfo(),
                        new BaseObserver<BaseResultBean<TenantSettingInfoBean>>(mView){
                            @Override
                            public void onNext(
                                    BaseResultBean<TenantSettingInfoBean> tenantSettingInfoBean) {
                                // super.onNext runs first, so BaseObserver's own handling happens
                                // before the result check.
                                super.onNext(tenantSettingInfoBean);
                                // The check runs on getData(), not on the wrapper. If it fails,
                                // showSettingInfo is not called and the fields keep their current
                                // text.
                                if (ResultStatusUtil.checkResult(TenantEleSettingPresenter.this.mView,
                                        tenantSettingInfoBean.getData())){
                                    TenantEleSettingPresenter.this.mView.showSettingInfo(tenantSettingInfoBean.getData());
                                }
                            }
                        });
        // Adds the request to the presenter's disposables along with the other calls.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 设置租客设置
     */
    public void setTenantSetting(List<TenantSettingInfoBean.ListItemBean> list) {
        // The list goes to the API exactly as the fragment built it, one item per msgId.
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                RetrofitRequest.request(mResultApi.setTenantSetting(list),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(
                                    BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                                super.onNext(baseDataBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(TenantEleSettingPresenter.this.mView,
                                        baseDataBeanBaseResultBean.getData())){
                                    // On a rejected result this method gives the view no callback,
                                    // so no success toast appears.
                                    TenantEleSettingPresenter.this.mView.showSaveSuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(baseObserver);
    }
}
