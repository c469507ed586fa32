/*
 * Fixed menu item pairing a name with an int icon. Both are set in the constructor and only read
 * afterwards.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.bean;

public class LandMenuItemBean {

    private String name;
    private int icon;

    public LandMenuItemBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
