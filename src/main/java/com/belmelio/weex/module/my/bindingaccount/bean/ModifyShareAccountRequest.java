/*
 * Request bean pairing an integer main ID with the nickname to store for it.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

/**
 * description：修改共享人账号的昵称
 */

public class ModifyShareAccountRequest {

    /**
     * Boxed Integer, so an unset ID is null rather than zero.
     */
    public Integer mainId;
    public String nickName;

    public Integer getMainId() {
        return mainId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setMainId(Integer mainId) {
        this.mainId = mainId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
