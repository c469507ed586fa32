/*
 * A map type with string keys and string values, adding nothing to HashMap.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean;

import java.util.HashMap;

public class BankListBean extends HashMap<String,String> {
}
