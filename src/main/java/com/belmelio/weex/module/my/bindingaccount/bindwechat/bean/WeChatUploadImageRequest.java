/*
 * Setter-only request that binds an already uploaded image, named by its path, to the WeChat
 * account; imagetype and type are sent as separate strings.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

public class WeChatUploadImageRequest {

    private String path;
    private String imagetype;
    private String type;
    private int systemid;

    public void setPath(String path) {
        this.path = path;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
