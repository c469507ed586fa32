/*
 * Declares no fields or methods, so only the event's type carries information.
 */
package com.belmelio.weex.event;

public class MallChangeIndexEvent {
}
