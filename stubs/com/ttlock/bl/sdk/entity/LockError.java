/*
 * Stand-in for the TTLock SDK, which no registry serves: why a lock operation failed. The
 * stand-in fails only when the lock a call names was not configured for the run.
 */
package com.ttlock.bl.sdk.entity;

public enum LockError {
    /**
     * Only one error exists here; the SDK's enum names many more failure kinds.
     */
    LOCK_CONNECT_FAIL(1, "连接门锁失败", "未找到门锁或门锁连接超时");

    private final int errorCode;
    private final String errorMsg;
    private final String description;

    LockError(int errorCode, String errorMsg, String description) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.description = description;
    }

    public int getIntErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getDescription() {
        return description;
    }
}
