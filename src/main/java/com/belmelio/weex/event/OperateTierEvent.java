/*
 * Pairs a tier id with a View reference; the event holds the View object itself, so receivers act
 * on that same live view.
 */
package com.belmelio.weex.event;

import android.view.View;

/**
 * 楼层操作: 楼层id和弹出菜单的锚点视图
 */
public class OperateTierEvent {

    private int tierId;
    private View view;

    public int getTierId() {
        return tierId;
    }

    public void setTierId(int tierId) {
        this.tierId = tierId;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
