/*
 * Lazily created singleton holding one int app status, which starts at -1
 * (ZDSTAppStatus.RECYCLE_STATUS) until setStatus stores another value.
 */
package com.belmelio.weex.utils.appmanager;

public class ZDSTAppStatusManager {

    private static ZDSTAppStatusManager manager;

    private int status = -1;

    private ZDSTAppStatusManager(){

    }

    public static ZDSTAppStatusManager getInstance(){
        if (manager == null) {
            manager = new ZDSTAppStatusManager();
        }
        return manager;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
