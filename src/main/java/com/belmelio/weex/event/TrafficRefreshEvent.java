/*
 * Bundles a refresh flag, a selected index and a message with non-null defaults of false, -1 and
 * an empty string, so a reader of an instance whose setters were never called still gets usable
 * values.
 */
package com.belmelio.weex.event;

public class TrafficRefreshEvent {
    public boolean refreshing=false; //是否刷新
    public int selectedIndex=-1; //选中下标
    public String message="";//消息

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getMessage() {
        return message;
    }

    public boolean getRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
