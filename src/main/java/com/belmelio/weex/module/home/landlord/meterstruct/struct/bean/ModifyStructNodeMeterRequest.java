/*
 * An empty request type with no fields, so an instance carries no values.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

public class ModifyStructNodeMeterRequest {
}
