/*
 * Stand-in for the Baidu OCR SDK, which no registry serves: one recognised text field.
 */
package com.baidu.ocr.sdk.model;

public class Word {

    private String words;

    public String getWords() {
        return words;
    }
}
