/*
 * Stand-in for the Getui push SDK, which no registry serves: the result of a push command.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
