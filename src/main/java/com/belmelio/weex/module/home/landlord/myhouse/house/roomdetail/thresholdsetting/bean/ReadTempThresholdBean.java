package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * @Description 单温阈值设置：读取阈值 返回实体类
 */
public class ReadTempThresholdBean extends BaseDataBean {

}
