/*
 * Response data carrying a list of receiver entries and an int maxReceiver.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;

import java.util.List;

public class MallAddressListBean extends BaseDataBean {

    private List<MallOrderPreViewBean.ReceiverInfoBean> list;
    /**
     * maxReceiver is a primitive int, so it reads 0 when never set, while list stays null until it
     * is set.
     */
    private int maxReceiver;

    public List<MallOrderPreViewBean.ReceiverInfoBean> getList() {
        return list;
    }

    public void setList(List<MallOrderPreViewBean.ReceiverInfoBean> list) {
        this.list = list;
    }

    public int getMaxReceiver() {
        return maxReceiver;
    }

    public void setMaxReceiver(int maxReceiver) {
        this.maxReceiver = maxReceiver;
    }

}
