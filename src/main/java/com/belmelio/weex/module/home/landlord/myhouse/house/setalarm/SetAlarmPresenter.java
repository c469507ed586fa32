/*
 * Checks an alarm value typed as text and, if it passes, sends it as a double for the given room.
 * When ResultStatusUtil.checkResult accepts the reply, it calls setAlarmSuccess on the view.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.setalarm;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class SetAlarmPresenter extends BasePresenter<SetAlarmView> {

    public static final double MAX_ALARM = 100000;

    public void setAlarmValue(int roomId, String alarmValue) {
        // Rejected input shows a hint and returns before showLoading, so no request is made.
        if (TextUtils.isEmpty(alarmValue) || !isWithinMax(alarmValue)) {
            ToastUtil.show(R.string.input_alarm_value_hint);
            return;
        }

        mView.showLoading();

        // parseDouble cannot throw here, since isWithinMax has already parsed the same string.
        BaseObserver observer = RetrofitRequest.request(mResultApi.updateAlarmValue(roomId, Double.parseDouble(alarmValue)), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.setAlarmSuccess();
                }
            }
        });

        mCompositeDisposable.add(observer);
    }

    private static boolean isWithinMax(String value) {
        try {
            // Worked example: "100000" gives true, "100000.5" gives false, and "abc" throws and
            // gives false. Only the upper bound is checked.
            return !(Double.parseDouble(value) > MAX_ALARM);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
