/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: chat
 * settings. The stand-in has no chat service to reach.
 */
package com.moor.imkf;

public class IMChatManager {

    private static boolean useForegroundService;

    /**
     * The flag is stored but never read, so no foreground service starts.
     */
    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }
}
