package com.belmelio.weex.module.home.message.roommessage.bluetootherror.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 蓝牙故障实体
 **/
@SuppressWarnings("unused")
public class BlueErrorListBean extends BaseDataBean {

}
