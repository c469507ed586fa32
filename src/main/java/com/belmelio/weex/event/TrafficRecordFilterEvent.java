/*
 * Holds a keyword and an onlyValid flag; keyword starts null and onlyValid false until a setter or
 * direct assignment changes them.
 */
package com.belmelio.weex.event;

public class TrafficRecordFilterEvent {
    public String keyword;
    public boolean onlyValid;

    public String getKeyword() {
        return keyword;
    }

    public boolean getOnlyValid() {
        return onlyValid;
    }

    public void setOnlyValid(boolean onlyValid) {
        this.onlyValid = onlyValid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
