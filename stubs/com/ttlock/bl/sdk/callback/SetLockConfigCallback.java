/*
 * Stand-in for the TTLock SDK, which no registry serves: the answer of one lock operation.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLockConfigType;

public interface SetLockConfigCallback {
    void onSetLockConfigSuccess(TTLockConfigType type);

    void onFail(LockError error);
}
