/*
 * Declares an empty public class with no fields or methods.
 */
package com.belmelio.weex.ads;

public class AdsConfig {

}
