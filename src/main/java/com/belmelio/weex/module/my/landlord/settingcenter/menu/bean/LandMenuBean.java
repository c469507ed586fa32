/*
 * Mutable menu entry pairing a name with a boolean choose flag. The flag is false until setChoose
 * changes it, and both fields change only through their setters.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.bean;

public class LandMenuBean {

    private String name;
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
