/*
 * Callbacks the presenter uses to hand results back to the threshold screen: a temperature read
 * with its environment/line flag, write confirmations, and the fetched power limit string.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.ReadTempThresholdBean;

public interface ThresholdSettingView extends BaseView {
    void readTempResult(ReadTempThresholdBean readTempThresholdBean, boolean isEnv);
    void setTempResult();
    void setParameterResult(int type);
    void getPowerLimitResult(String value);
}
