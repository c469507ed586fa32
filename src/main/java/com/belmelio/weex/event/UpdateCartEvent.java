/*
 * Has no state; its type alone is the whole message it carries.
 */
package com.belmelio.weex.event;

public class UpdateCartEvent {
}
