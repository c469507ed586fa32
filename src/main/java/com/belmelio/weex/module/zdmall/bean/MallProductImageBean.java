/*
 * One product image, of which only the thumbnail path is read.
 */
package com.belmelio.weex.module.zdmall.bean;

public class MallProductImageBean {

    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }
}
