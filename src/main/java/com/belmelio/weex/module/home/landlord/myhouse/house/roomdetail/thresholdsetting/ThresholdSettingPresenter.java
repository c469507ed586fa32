/*
 * Turns threshold requests from the screen into network calls and routes each reply back through
 * ThresholdSettingView. Each method shows loading, builds a BaseObserver bound to the view, and
 * adds the subscription returned by RetrofitRequest.request to mCompositeDisposable alongside the
 * presenter's other subscriptions. A reply reaches the view only if ResultStatusUtil.checkResult
 * accepts its data. writeTemp first checks its inputs locally; when a value is out of range it
 * shows a toast and returns before any loading or request.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.GetPowerLimitBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.ReadTempThresholdBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ThresholdSettingPresenter extends BasePresenter<ThresholdSettingView> {

    /**
     * 读取温度阈值
     *
     * @param meterno
     * @param rtuid
     * @param pointid
     * @param isEnv   是否为环境温度
     */
    public void readTemp(String meterno, int rtuid, int pointid, boolean isEnv) {
        mView.showLoading();
        // isEnv is captured by the observer, so the flag the request started with reaches
        // readTempResult together with the reply.
        BaseObserver<BaseResultBean<ReadTempThresholdBean>> observer = new BaseObserver<BaseResultBean<ReadTempThresholdBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<ReadTempThresholdBean> readTempThresholdBeanBaseResultBean) {
                super.onNext(readTempThresholdBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, readTempThresholdBeanBaseResultBean.getData())) {
                    mView.readTempResult(readTempThresholdBeanBaseResultBean.getData(), isEnv);
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.readTempThresholdV1(meterno, rtuid, pointid), observer));
    }

    /**
     * 设置温度阈值
     *
     * @param meterno
     * @param rtuid
     * @param pointid
     * @param Temp1
     * @param Temp2
     */
    public void writeTemp(String meterno, int rtuid, int pointid,
                          String Temp1, String Temp2) {
        // A null string skips its check and leaves its int at 0. That 0 is never sent, because the
        // request uses null for that side.
        int temp1 = 0;
        int temp2 = 0;
        if (Temp1 != null) {
            try {
                temp1 = Integer.parseInt(Temp1);
                // The accepted range is 50 to 100 inclusive: "49" and "101" are rejected while
                // "50" and "100" pass. Non-numeric text gets the same toast.
                if (temp1 < 50 || temp1 > 100) {
                    ToastUtil.show(R.string.temp_alarm_scope_toast);
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.show(R.string.temp_alarm_scope_toast);
                return;
            }
        }

        if (Temp2 != null) {
            try {
                temp2 = Integer.parseInt(Temp2);
                if (temp2 < 50 || temp2 > 100) {
                    ToastUtil.show(R.string.temp_alarm_scope_toast);
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.show(R.string.temp_alarm_scope_toast);
                return;
            }
        }

        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> readTempThresholdBeanBaseResultBean) {
                super.onNext(readTempThresholdBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, readTempThresholdBeanBaseResultBean.getData())) {
                    mView.setTempResult();
                }
            }
        };

        // Values go out as tenths in string form, so 65 is sent as "650", matching the division by
        // 10 in readTempResult.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.setTempThreshold(meterno, rtuid, pointid,
                Temp1 == null ? null : String.valueOf(temp1 * 10),
                Temp2 == null ? null : String.valueOf(temp2 * 10)), observer));
    }

    /**
     * 获取电量阈值
     * @param pointid
     */
    public void getPowerLimit(int pointid) {
        mView.showLoading();
        BaseObserver<BaseResultBean<GetPowerLimitBean>> observer = new BaseObserver<BaseResultBean<GetPowerLimitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetPowerLimitBean> getPowerLimitBeanBaseResultBean) {
                super.onNext(getPowerLimitBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, getPowerLimitBeanBaseResultBean.getData())) {
                    // The limit is passed on as the String the bean holds, with no parsing here.
                    mView.getPowerLimitResult(getPowerLimitBeanBaseResultBean.getData().getValue());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getPowerLimitV1(pointid), observer));
    }

    /**
     * 设置电量阈值
     */
    public void setParameter(int pointid, int value, int tokenType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> readTempThresholdBeanBaseResultBean) {
                super.onNext(readTempThresholdBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, readTempThresholdBeanBaseResultBean.getData())) {
                    // tokenType is captured from the call and returned as received, so the view
                    // learns which parameter was written.
                    mView.setParameterResult(tokenType);
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.setParameter(pointid, value, tokenType), observer));
    }
}
