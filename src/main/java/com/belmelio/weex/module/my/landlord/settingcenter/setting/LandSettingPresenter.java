/*
 * Presenter behind the landlord settings fragment. It offers two loads: all setting items, and the
 * minimum recharge amount with its bounds. It also offers two submits: a batch of setting items,
 * and a new minimum recharge. Each method builds an observer tied to mView, starts the call
 * through RetrofitRequest.request, and adds the observer to mCompositeDisposable. Results reach
 * the view through their own LandSettingView callbacks, and only when ResultStatusUtil.checkResult
 * accepts the response data.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.setting;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandSettingPresenter extends BasePresenter<LandSettingView> {

    /**
     * 获取设置项信息
     */
    public void getLandSettingInfo() {
        BaseObserver<BaseResultBean<SettingCenterInfoModel>> observer = new BaseObserver<BaseResultBean<SettingCenterInfoModel>>(mView) {
            @Override
            public void onNext(BaseResultBean<SettingCenterInfoModel> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(LandSettingPresenter.this.mView, resultBean.getData())) {
                    // The whole model is passed on; the fragment picks out items by appType and
                    // ignores unknown ones.
                    LandSettingPresenter.this.mView.showSettingInfo(resultBean.getData());
                }
            }
        };

        RetrofitRequest.request(mResultApi.getLandSettingInfo(), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取最小充值金额及其范围
     */
    public void getMinLimit() {
        BaseObserver<BaseResultBean<GetMinLimitResultBean>> observer = new BaseObserver<BaseResultBean<GetMinLimitResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetMinLimitResultBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(LandSettingPresenter.this.mView, resultBean.getData())) {
                    // The whole bean is passed on; the fragment reads the minimum, the maximum and
                    // the current minimum pay value from it.
                    LandSettingPresenter.this.mView.getMinLimitResult(resultBean.getData());
                }
            }
        };

        RetrofitRequest.request(mResultApi.getMinLimit(), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 提交修改设置
     *
     * @param requestBean 修改的内容 请求体
     */
    public void setLandSettingInfo(SettingCenterInfoRequest requestBean) {
        // Every single-item submit in the fragment shares this path, so setSuccess cannot tell
        // which setting was saved.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(LandSettingPresenter.this.mView, baseDataBeanBaseResultBean.getData())) {
                    LandSettingPresenter.this.mView.setSuccess();
                }
            }
        };

        RetrofitRequest.request(mResultApi.setLandSettingInfo(requestBean), observer);
        mCompositeDisposable.add(observer);
    }


    /**
     * 修改最小充值金额
     *
     * @param minmoney 最小充值金额
     */
    public void setRechargeEleMin(int minmoney) {
        // Kept apart from setLandSettingInfo, so success calls setMinLimitResult. That callback
        // only shows a toast and leaves the price preference alone.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(LandSettingPresenter.this.mView, baseDataBeanBaseResultBean.getData())) {
                    LandSettingPresenter.this.mView.setMinLimitResult();
                }
            }
        };

        // minmoney goes to the API call exactly as the fragment parsed it.
        RetrofitRequest.request(mResultApi.setRechargeEleMin(minmoney), observer);
        mCompositeDisposable.add(observer);
    }
}
