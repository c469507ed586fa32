/*
 * Mutable pair of a name and its letters string, with a getter and setter for each; nothing here
 * derives letters from name, so both are set separately.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean;

public class SortModel {

    private String letters;
    private String name;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
