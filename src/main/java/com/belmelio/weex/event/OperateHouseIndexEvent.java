/*
 * Carries an index, an Android View and a selected flag together; holding the View also keeps it
 * and its Context reachable while the instance lives.
 */
package com.belmelio.weex.event;

import android.view.View;

public class OperateHouseIndexEvent {

    public int index;

    public View view;

    public boolean selected;

    public int getIndex() {
        return index;
    }

    public View getView() {
        return view;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
