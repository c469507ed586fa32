/*
 * Holds an uploaded image's imageUrl together with a type, a cardNo and the fromClass it came
 * from. All four start null and are filled only through setters.
 */
package com.belmelio.weex.event;

/**
 * 认证图片上传结果
 */
public class CertifyImageEvent {

    private String imageUrl;
    /**
     * A Class object rather than a name, so a receiver can compare it directly against its own
     * class.
     */
    private Class<?> fromClass;
    private String type;
    private String cardNo;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Class<?> getFromClass() {
        return fromClass;
    }

    public void setFromClass(Class<?> fromClass) {
        this.fromClass = fromClass;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
