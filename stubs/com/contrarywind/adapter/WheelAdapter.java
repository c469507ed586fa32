/*
 * Stand-in for Android-PickerView's wheelview module (com.contrarywind), which no registry
 * serves: the data source of a WheelView.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
