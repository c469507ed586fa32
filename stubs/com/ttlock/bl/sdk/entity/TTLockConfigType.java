/*
 * Stand-in for the TTLock SDK, which no registry serves: a lock setting that can be read or set.
 */
package com.ttlock.bl.sdk.entity;

public enum TTLockConfigType {
    /**
     * Only lock sound here; the SDK names more settings.
     */
    LOCK_SOUND
}
