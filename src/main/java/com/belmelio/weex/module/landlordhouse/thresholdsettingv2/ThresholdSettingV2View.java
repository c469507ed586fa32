/*
 * Callbacks the presenter makes after a successful power-limit read, parameter write, temperature
 * read and temperature write.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdBean;

/**
 * Description： 阈值设置 界面
 */
public interface ThresholdSettingV2View extends BaseView {

    void setParameterResult(int type);

    void getPowerLimitResult(String value);

    void readTempResult(ReadTempThresholdBean result);

    void setTempResult();
}
