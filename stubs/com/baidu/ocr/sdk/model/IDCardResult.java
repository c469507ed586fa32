/*
 * Stand-in for the Baidu OCR SDK, which no registry serves: what ID-card recognition found.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private Word name;
    private Word idNumber;
    private String imageStatus;

    /**
     * All getters return null here because nothing sets these fields.
     */
    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public String getImageStatus() {
        return imageStatus;
    }
}
