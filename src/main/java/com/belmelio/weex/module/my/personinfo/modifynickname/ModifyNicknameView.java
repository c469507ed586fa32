/*
 * Callback the nickname presenter calls once the server accepts the change.
 */
package com.belmelio.weex.module.my.personinfo.modifynickname;

import com.belmelio.weex.base.BaseView;

/**
 * 修改昵称
 */
public interface ModifyNicknameView extends BaseView {

    void modifySuccess();
}
