/*
 * Request that renames the lock with the given id to lockName. It has setters only.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean;

public class UpdateLockNameRequest {

    private int lockId;
    private String lockName;

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }
}
