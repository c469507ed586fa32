/*
 * Integer status codes; ZDSTAppStatusManager's status field starts at -1, matching RECYCLE_STATUS.
 */
package com.belmelio.weex.utils.appmanager;

public class ZDSTAppStatus {

    //回收状态
    public final static int RECYCLE_STATUS = -1;

    //正常状态
    public final static int NORMAL_STATUS = 1;

}
