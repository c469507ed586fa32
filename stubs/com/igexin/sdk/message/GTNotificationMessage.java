/*
 * Stand-in for the Getui push SDK, which no registry serves: a notification push message.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {

    /**
     * Never assigned, so getContent always returns null here, while the SDK's message carries the
     * notification text.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
