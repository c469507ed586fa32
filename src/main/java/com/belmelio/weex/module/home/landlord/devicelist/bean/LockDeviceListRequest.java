/*
 * Declares no fields or methods, so an instance carries no request data.
 */
package com.belmelio.weex.module.home.landlord.devicelist.bean;

public class LockDeviceListRequest {
}
