/*
 * Plain mutable holder for a back image, a face image and a path string, with no validation, so
 * each field stays null until its setter is called.
 */
package com.belmelio.weex.module.my.personinfo.certificatecard.bean;

public class CertificateRequest {

    private String backImg;
    private String faceImg;
    private String path;

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
