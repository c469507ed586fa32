/*
 * Stand-in for Android-PickerView's wheelview module (com.contrarywind), which no registry
 * serves: an item that gives its own text for a wheel.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
