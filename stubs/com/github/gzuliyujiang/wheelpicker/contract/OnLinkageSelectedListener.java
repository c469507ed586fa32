/*
 * Stand-in for gzuliyujiang AndroidPicker's WheelPicker, which no registry serves: told the items
 * a linked picker settles on.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
