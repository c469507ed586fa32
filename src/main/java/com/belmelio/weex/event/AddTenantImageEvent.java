/*
 * Holds a mutable list of image strings, reachable through the public field or its accessors.
 */
package com.belmelio.weex.event;

import java.util.List;

// 租客图片
public class AddTenantImageEvent {

    public List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
