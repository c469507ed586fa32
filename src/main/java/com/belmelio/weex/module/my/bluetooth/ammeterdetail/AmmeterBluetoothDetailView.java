/*
 * Defines the callbacks the presenter drives. Each method receives the data of one request after
 * ResultStatusUtil.checkResult accepts it, and BaseView supplies the showLoading that the
 * presenter also calls.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPostNewDataBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetTokenCountBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;

/**
 * updateTokenStatusSuccess takes no argument, so an implementation learns only that the status
 * change was accepted, not what the server returned.
 */
public interface AmmeterBluetoothDetailView extends BaseView {
    /**
     * 获取通电开电门剩余数
     */
    void getTokenCountResult(GetTokenCountBean bean);

    /**
     * 获取蓝牙用户已付款未通电列表
     */
    void getPayTokenListResult(GetPayTokenListBean bean);

    /**
     * 获取蓝牙未唯一平台开门列表
     */
    void getTokenResult(TokenListBean bean);

    /**
     * 修改蓝牙电控密钥状态
     */
    void updateTokenStatusSuccess();

    /**
     * 上传蓝牙电表信息
     */
    void postNewDataSuccess(GetPostNewDataBean bean);
}
