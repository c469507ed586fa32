/*
 * Stand-in for the TTLock SDK, which no registry serves: the answer of one lock operation.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface SetLockSoundWithSoundVolumeCallback {
    void onSetLockSoundSuccess();

    void onFail(LockError error);
}
