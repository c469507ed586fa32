/*
 * Issues the threshold requests for the screen and reports the results to ThresholdSettingV2View.
 * Each request follows one pattern: show loading and build a BaseObserver. Its onNext first runs
 * the base handling and forwards the data to the view only when ResultStatusUtil.checkResult
 * accepts it. The call is then started through RetrofitRequest.request, and the returned observer
 * is added to mCompositeDisposable. mView, mResultApi and mCompositeDisposable come from
 * BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.GetPowerLimitBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Description： 阈值设置 逻辑
 */
public class ThresholdSettingV2Presenter extends BasePresenter<ThresholdSettingV2View> {
    /**
     * 获取功率阈值
     * @param pointId
     */
    public void getPowerLimit(int pointId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<GetPowerLimitBean>> baseObserver = new BaseObserver<BaseResultBean<GetPowerLimitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetPowerLimitBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ThresholdSettingV2Presenter.this.mView, result.getData())) {
                    // The value string is handed on unparsed; the activity does the parsing and
                    // the division by 1000.
                    ThresholdSettingV2Presenter.this.mView.getPowerLimitResult(result.getData().getValue());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPowerLimit(pointId), baseObserver);
        // Adding the observer to the composite lets the presenter dispose of this pending request
        // together with the others it holds.
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置功率或者电量阈值
     * @param pointId
     * @param value
     * @param type
     */
    public void setParameter(int pointId, int value, final int type) {
        // The value is sent exactly as given, so callers must pass it already scaled; the activity
        // sends the entered number times 1000. The type is final because the anonymous observer
        // captures it and echoes it back through setParameterResult.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ThresholdSettingV2Presenter.this.mView, result.getData())) {
                    ThresholdSettingV2Presenter.this.mView.setParameterResult(type);
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.setParameter(pointId,
                value, type), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * Requests the temperature threshold for the given address, rtuId and pointId. The whole
     * response bean goes to readTempResult, which parses its message text.
     */
    public void readTemp(String address, int rtuId, int pointId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<ReadTempThresholdBean>> baseObserver = new BaseObserver<BaseResultBean<ReadTempThresholdBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ReadTempThresholdBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(ThresholdSettingV2Presenter.this.mView, result.getData())) {
                    ThresholdSettingV2Presenter.this.mView.readTempResult(result.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.readTempThreshold(
                address, rtuId, pointId), baseObserver);
        mCompositeDisposable.add(observer);
    }

    public void writeTemp(String address, int rtuId, int pointId, String tempStr1) {
        // 设置范围为 50 - 100
        int temp1 = 0;
        // Validation runs before showLoading, so rejected input neither shows loading nor sends a
        // request. The accepted range is 50 to 100 inclusive: "49", "101" or "abc" show the scope
        // toast, while "50" passes.
        if (tempStr1 != null) {
            try {
                temp1 = Integer.parseInt(tempStr1);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.show(R.string.temp_alarm_scope_toast);
                return;
            }
            if (temp1 < 50 || temp1 > 100) {
                ToastUtil.show(R.string.temp_alarm_scope_toast);
                return;
            }
        }

        // Loading is shown only once the input has passed validation.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(ThresholdSettingV2Presenter.this.mView, result.getData())) {
                            ThresholdSettingV2Presenter.this.mView.setTempResult();
                        }
                    }
                };
        // The temperature is multiplied by 10 to mirror the division by 10 on read, so 60 is sent
        // as "600". The fourth argument is passed as null.
        BaseObserver observer = RetrofitRequest.request(mResultApi.setTempThreshold(address,
                rtuId, pointId, null, String.valueOf(temp1 * 10)), baseObserver);
        mCompositeDisposable.add(observer);
    }
}
