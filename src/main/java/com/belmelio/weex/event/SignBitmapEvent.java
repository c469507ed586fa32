/*
 * Holds one path string rather than a Bitmap object; null until set.
 */
package com.belmelio.weex.event;

public class SignBitmapEvent {

    public String signPath;

    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
}
