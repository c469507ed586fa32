/*
 * Gives the shared MallInfo.Order type a name in this package, adding only the Parcel constructor
 * that defers to it.
 */
package com.belmelio.weex.module.zdmall.logistics.bean;

import android.os.Parcel;

import com.belmelio.weex.module.zdmall.bean.MallInfo;

/**
 * 订单实体
 */
public class MallOrderDetailBean extends MallInfo.Order {
    protected MallOrderDetailBean(Parcel in) {
        super(in);
    }
}
