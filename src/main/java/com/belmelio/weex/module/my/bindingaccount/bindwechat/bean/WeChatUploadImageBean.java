/*
 * Reply to binding an uploaded image to the WeChat account, exposing only the image id that was
 * assigned.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

import com.belmelio.weex.base.BaseDataBean;

public class WeChatUploadImageBean extends BaseDataBean {

    /**
     * 图片在微信账户侧的 id, 注册时带上
     */
    private int imageId;

    public int getImageId() {
        return imageId;
    }
}
