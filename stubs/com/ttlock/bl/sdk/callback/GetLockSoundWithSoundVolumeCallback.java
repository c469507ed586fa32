/*
 * Stand-in for the TTLock SDK, which no registry serves: the answer of one lock operation.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.SoundVolume;

public interface GetLockSoundWithSoundVolumeCallback {
    void onGetLockSoundSuccess(boolean enable, SoundVolume soundVolume);

    void onFail(LockError error);
}
