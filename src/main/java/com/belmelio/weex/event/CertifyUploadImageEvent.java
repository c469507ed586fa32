/*
 * Carries an image type and a page class, both fixed by the constructor; only getters follow, so
 * receivers can read them but not replace them.
 */
package com.belmelio.weex.event;

/**
 * 请求上传认证图片: 图片类型和发起请求的页面
 */
public class CertifyUploadImageEvent {

    private String type;
    private Class<?> aClass;

    public CertifyUploadImageEvent(String type, Class<?> aClass) {
        this.type = type;
        this.aClass = aClass;
    }

    public String getType() {
        return type;
    }

    public Class<?> getaClass() {
        return aClass;
    }
}
