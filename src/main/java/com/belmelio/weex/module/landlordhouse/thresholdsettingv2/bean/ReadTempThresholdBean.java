package com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 读取温度阈值 响应
 */

public class ReadTempThresholdBean extends BaseDataBean {
}
