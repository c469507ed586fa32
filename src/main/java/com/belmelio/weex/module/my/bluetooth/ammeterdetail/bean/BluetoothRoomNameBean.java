/*
 * Pairs a GetRoomNameBean with the fastble BleDevice it belongs to, plus a single flag.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

import com.clj.fastble.data.BleDevice;

public class BluetoothRoomNameBean {
    private GetRoomNameBean mRoomNameBean;
    private BleDevice mResult;
    /**
     * Defaults to false until setSingle is called.
     */
    private boolean isSingle;

    public GetRoomNameBean getRoomNameBean() {
        return mRoomNameBean;
    }

    public void setRoomNameBean(GetRoomNameBean roomNameBean) {
        mRoomNameBean = roomNameBean;
    }

    public BleDevice getResult() {
        return mResult;
    }

    public void setResult(BleDevice result) {
        mResult = result;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
