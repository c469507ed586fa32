/*
 * Holds one notice title string, null until setTitle is called.
 */
package com.belmelio.weex.event;

/**
 * 首页公告标题
 */
public class HomeNoticeEvent {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
