/*
 * Write-only bean holding a single nickname field, set through its setter.
 */
package com.belmelio.weex.module.my.personinfo.modifynickname.bean;

public class ModifyNicknameRequest {

    private String nickname;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
