/*
 * Stand-in for the Getui push SDK, which no registry serves: a pass-through push message.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
