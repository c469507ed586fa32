/*
 * Holds one lock count, an int that reads 0 until setLockCount is called.
 */
package com.belmelio.weex.event;

/**
 * 门锁提醒
 */
public class RemindLockEvent {

    private int lockCount;

    public int getLockCount() {
        return lockCount;
    }

    public void setLockCount(int lockCount) {
        this.lockCount = lockCount;
    }
}
